package question2;

import question1.Recette;

public abstract class Visiteur<T>{

    /**
     * Returns a T, so one visitor type can build values such as strings.
     */
    public T visite(Recette recette) {
    return null;
    }

    /**
     * Ingredient2 and RecetteComposite2 override accepter to reach these, the visite of their own class.
     */
    public abstract T visite(Ingredient2 ingredient);

    public abstract T visite(RecetteComposite2 recette);
}
