package question1;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Composite node. The tests expect price to be the children's prices plus addedValue, and weight
 * to be the children's weights only. For example, frites gives 3.0+0.5+1.5+3.0 = 8.0.
 */
public  class RecetteComposite  implements Recette, Iterable<Recette>{
	Collection<Recette> ingredients;
	private double addedValue;
	public RecetteComposite(){
	}

	public RecetteComposite (String name, String description, double addeValue) {
			}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public double getPrice() {
		return -1.0;
	}

	@Override
	public double getWeight() {
		return -1.0;
	}

	@Override
	public boolean isVegan() {
		return false;
	}

	@Override
	public boolean isGlutenFree() {
		return false;
	}

	public String getDescription() {
		return null;
	}

	@Override
	public void setParent(Recette parent) {}

	@Override
	public Recette getParent() {
		return null;
	}

	/**
	 * Counts leaf ingredients through nested recipes. boeufFritesMayo gives 9, with sel counted
	 * once inside frites and once inside mayonnaise.
	 */
	public int getQuantiteDIngredients() {
		return 0;
	}

	public boolean addRecettes(Collection<Recette> recettes) throws Exception {
		return false;
	}

	public boolean addRecette(Recette recette) throws Exception {
		return false;
	}

	public boolean removeRecette(Recette recette) {
		return false;
	}

	public boolean removeAllRecettes(Collection<Recette> recettes) {
		return false;
	}

	@Override
	public Iterator<Recette> iterator() {
		return null;
	}

	/**
	 * Filters direct children only, so a matching sub-recipe is removed together with all of its
	 * ingredients.
	 */
	public boolean removeRecettesif(Predicate<Recette> filter) {
		return ingredients.removeIf(filter);
	}

	public void EmptyAllIngredients() {
	}

	@Override
	public void display() {
		System.out.println(this);
	}

	@Override
	public String toString() {

		return "Recette ["+getName()+", "+getDescription()+", "+getPrice()+", "+getWeight()+", "+ingredients+"]";
	}
}
