package question1;

/**
 * Leaf of the composite. It holds no other Recette, and the recipes that contain it add its price
 * and weight into their totals.
 */
public  class Ingredient  implements Recette{

	public Ingredient(){
	}


	public Ingredient(String name, boolean isVegan, boolean isGlutenFree){
	}

	@Override
	public String getName() {
		return null;
	}

	public void setName(String name) {
	}

	@Override
	public double getPrice() {
		return -1.0;
	}

	public void setPrice(double price) {
	}

	@Override
	public double getWeight() {
		return -1.0;
	}

	public void setWeight(double weight) {
	}

	@Override
	public boolean isVegan() {
		return false;
	}

	@Override
	public boolean isGlutenFree() {
		return false;
	}

	@Override
	public void setParent(Recette parent){
	}

	@Override
	public Recette getParent(){
		return null;
	}

	@Override
	public void display() {
		System.out.println(this);
	}

	@Override
	public String toString() {

		// display prints this string, so getName, getPrice and getWeight all show up in the output
		// line.
		return "ingredient ["+getName()+", "+getPrice()+", "+getWeight()+"]";
	}
}
