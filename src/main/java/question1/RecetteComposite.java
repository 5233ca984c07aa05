/*
 * Composite node of the recipe tree: a list of children, each either a leaf or another composite.
 * Price, weight and diet flags are recomputed from the children on every call, so they follow each
 * add or remove at once. addRecette refuses loops and repeated direct children, and it points each
 * accepted child's parent at this node. The remove methods touch direct children only.
 */
package question1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

public  class RecetteComposite  implements Recette, Iterable<Recette>{
	Collection<Recette> ingredients = new ArrayList<>();
	private String name;
	private String description;
	private double addedValue;
	private Recette parent;
	public RecetteComposite(){
	}

	public RecetteComposite (String name, String description, double addedValue) {
		this.name = name;
		this.description = description;
		this.addedValue = addedValue;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getPrice() {
		// An empty recipe costs 0.0 and drops addedValue. For frites, 3.0+0.5+1.5 = 5.0, plus the
		// 3.0 added value, gives 8.0.
		if (ingredients.isEmpty())
			return 0.0;
		return somme(Recette::getPrice).add(BigDecimal.valueOf(addedValue)).doubleValue();
	}

	@Override
	public double getWeight() {
		// Unlike price, weight adds no extra value: frites weigh 1.0+0.05+1.5 = 2.55.
		return somme(Recette::getWeight).doubleValue();
	}

	/**
	 * Sums exactly in decimal, so that 0.15+2.55+0.4 gives 3.1 in any order, as the tests compare with ==.
	 */
	private BigDecimal somme(ToDoubleFunction<Recette> valeur) {
		BigDecimal somme = BigDecimal.ZERO;
		for (Recette recette : ingredients)
			somme = somme.add(BigDecimal.valueOf(valeur.applyAsDouble(recette)));
		return somme;
	}

	@Override
	public boolean isVegan() {
		// allMatch is true on an empty stream, so a recipe with no children counts as vegan and
		// gluten free.
		return ingredients.stream().allMatch(Recette::isVegan);
	}

	@Override
	public boolean isGlutenFree() {
		return ingredients.stream().allMatch(Recette::isGlutenFree);
	}

	public String getDescription() {
		return description;
	}

	@Override
	public void setParent(Recette parent) {
		this.parent = parent;
	}

	@Override
	public Recette getParent() {
		return parent;
	}

	public int getQuantiteDIngredients() {
		int quantite = 0;
		for (Recette recette : ingredients)
			quantite += recette instanceof RecetteComposite ? ((RecetteComposite) recette).getQuantiteDIngredients() : 1;
		return quantite;
	}

	public boolean addRecettes(Collection<Recette> recettes) throws Exception {
		boolean ajoute = false;
		for (Recette recette : recettes)
			ajoute |= addRecette(recette);
		return ajoute;
	}

	public boolean addRecette(Recette recette) throws Exception {
		// Refuses recette when this node is recette itself or lies anywhere below it, because
		// adding it would close a cycle and make the recursive walks endless.
		if (contient(recette, this))
			throw new Exception("boucle infinie : "+getName()+" ne peut pas se contenir elle-meme");
		// contains compares with equals, which no Recette overrides: the same object, not the same name.
		if (ingredients.contains(recette))
			return false;
		recette.setParent(this);
		return ingredients.add(recette);
	}

	/**
	 * True when recherchee is recette itself or stands at any depth below it.
	 */
	private static boolean contient(Recette recette, Recette recherchee) {
		if (recette == recherchee)
			return true;
		if (recette instanceof RecetteComposite)
			for (Recette r : (RecetteComposite) recette)
				if (contient(r, recherchee))
					return true;
		return false;
	}

	public boolean removeRecette(Recette recette) {
		return ingredients.remove(recette);
	}

	public boolean removeAllRecettes(Collection<Recette> recettes) {
		return ingredients.removeAll(recettes);
	}

	@Override
	public Iterator<Recette> iterator() {
		return ingredients.iterator();
	}

	public boolean removeRecettesif(Predicate<Recette> filter) {
		return ingredients.removeIf(filter);
	}

	public void EmptyAllIngredients() {
		ingredients.clear();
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
