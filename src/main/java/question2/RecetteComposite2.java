/*
 * Composite recipe whose accepter reaches the visitor's RecetteComposite2 overload. Its display
 * prints the indented visitor text of the whole subtree.
 */
package question2;

import question1.RecetteComposite;

public class RecetteComposite2 extends RecetteComposite{
	public RecetteComposite2(){
	}

	public RecetteComposite2(String name, String description, double addedValue) {
		super(name, description, addedValue);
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
