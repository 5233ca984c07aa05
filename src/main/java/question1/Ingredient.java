/*
 * Leaf of the recipe tree: it holds a name, a price, a weight, two diet flags and a link to the
 * composite that holds it. Price and weight stay 0.0 until their setters are called. The diet
 * flags can be set only through the three-argument constructor.
 */
package question1;

public  class Ingredient  implements Recette{
	private String name;
	private double price;
	private double weight;
	private boolean isVegan;
	private boolean isGlutenFree;
	/**
	 * RecetteComposite.addRecette sets this link, so an ingredient added to several recipes keeps
	 * the last one that accepted it.
	 */
	private Recette parent;

	public Ingredient(){
	}


	public Ingredient(String name, boolean isVegan, boolean isGlutenFree){
		this.name = name;
		this.isVegan = isVegan;
		this.isGlutenFree = isGlutenFree;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	@Override
	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	@Override
	public boolean isVegan() {
		return isVegan;
	}

	@Override
	public boolean isGlutenFree() {
		return isGlutenFree;
	}

	@Override
	public void setParent(Recette parent){
		this.parent = parent;
	}

	@Override
	public Recette getParent(){
		return parent;
	}

	@Override
	public void display() {
		System.out.println(this);
	}

	@Override
	public String toString() {

		return "ingredient ["+getName()+", "+getPrice()+", "+getWeight()+"]";
	}
}
