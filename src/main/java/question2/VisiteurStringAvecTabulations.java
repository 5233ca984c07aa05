package question2;

public class VisiteurStringAvecTabulations extends Visiteur<String>{
    /**
     * Produces exactly one newline-terminated line per ingredient, which the line-count test
     * relies on.
     */
    public String visite(Ingredient2 i) {
        return "ingredient : "+i.getName()+", prix : "+i.getPrice()+", poids : "+i.getWeight()+"\n";
    }

    public String visite(RecetteComposite2 recette) {
        return null;
    }
}
