package question2;

import question1.Recette;

public class VisiteurStringAvecTabulations extends Visiteur<String>{
    /**
     * Produces exactly one newline-terminated line per ingredient, which the line-count test
     * relies on.
     */
    public String visite(Ingredient2 i) {
        return "ingredient : "+i.getName()+", prix : "+i.getPrice()+", poids : "+i.getWeight()+"\n";
    }

    /**
     * One line for the recipe, then the lines of each child, indented by one more tab.
     */
    public String visite(RecetteComposite2 recette) {
        String texte = "recette : "+recette.getName()+", description : "+recette.getDescription()+", prix : "+recette.getPrice()+", poids : "+recette.getWeight()+"\n";
        for (Recette r : recette)
            texte += r.accepter(this).replaceAll("(?m)^", "\t");
        return texte;
    }
}
