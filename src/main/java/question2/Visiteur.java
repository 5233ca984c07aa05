package question2;

import question1.Recette;

public abstract class Visiteur<T>{

    /**
     * Returns a T, so one visitor type can build values such as strings.
     */
    public T visite(Recette recette) {
    return null;
    }
}
