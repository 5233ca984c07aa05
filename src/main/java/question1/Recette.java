/*
 * Shared contract for leaf ingredients and composite recipes, with a parent link and a visitor
 * entry point.
 */
package question1;

import question2.Visiteur;

public interface Recette{
	String getName();
	double getPrice();
	double getWeight();
	boolean isVegan();
	boolean isGlutenFree();
	public void display();
	
	//pattern composite
	void setParent(Recette recette);
	Recette getParent();

	/*Pattern visiteur*/
	default <T> T accepter(Visiteur<T> visiteur){
		// Here this has static type Recette, so the call binds to the visite(Recette) overload.
		return visiteur.visite(this);
	}
}
