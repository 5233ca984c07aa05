/*
 * Ingredient whose accepter reaches the visitor's Ingredient2 overload, because this has that
 * static type here. Its display prints the visitor's text line.
 */
package question2;

import question1.Ingredient;

public class Ingredient2 extends Ingredient{
	public Ingredient2(){
	}

	public Ingredient2(String name, boolean isVegan, boolean isGlutenFree){
		super(name, isVegan, isGlutenFree);
	}

	@Override
	public <T> T accepter(Visiteur<T> visiteur){
		return visiteur.visite(this);
	}

	@Override
	public void display() {
		System.out.println(accepter(new VisiteurStringAvecTabulations()));
	}
}
