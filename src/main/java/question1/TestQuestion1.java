/*
 * JUnit 3 tests of the composite recipe tree. setUp builds frites and mayonnaise from ingredients,
 * then nests both with a beef fillet in one dish. Each test checks the derived price, weight, diet
 * flags or ingredient count before or after adding and removing children. TestCase calls setUp
 * before and tearDown after each test method, so no test sees another's changes.
 */
package question1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import junit.framework.TestCase;

import org.junit.After;
import org.junit.Before;

public class TestQuestion1 extends TestCase {

	private Ingredient patate, sel, huile, jauneDOeuf, huile2, moutarde, vinaigre, filetDeBoeuf;
	private RecetteComposite frites, mayonnaise, boeufFritesMayo;

	public void testPrice() {
		// 8.0 = 3.0+0.5+1.5 plus 3.0 added; 4.35 = 0.5+0.75+0.5+0.6+0.5 plus 1.5 added; 23.35 =
		// 7.5+8.0+4.35 plus 3.5 added.
		assertTrue("erreur de prix ? Les frites devraient couter 8.0", frites.getPrice()==8.0);
		assertTrue("erreur de prix ? la mayonnaise devrait couter 4.35", mayonnaise.getPrice()==4.35);
		assertTrue("erreur de prix ? le filet de boeuf devrait couter 23.35", boeufFritesMayo.getPrice()==23.35);
	}

	public void testWeight() {
		// Weights carry no added value: mayonnaise is 0.05+0.2+0.05+0.05+0.05 = 0.4, and the dish
		// is 0.15+2.55+0.4 = 3.1.
		assertTrue("erreur de poids ? Les ingredients des frites devraient peser 2.55", frites.getWeight()==2.55);
		assertTrue("erreur de poids ? Les ingredients de la mayonnaise devraient peser 0.40", mayonnaise.getWeight()==0.4);
		assertTrue("erreur de poids ? Les ingredients du filet de boeuf devraient peser 3.10", boeufFritesMayo.getWeight()==3.1);
	}

	public void testIsVeganAndGlutenFree() {
		// Mayonnaise holds the non-vegan egg yolk and the dish also holds the beef, while every
		// ingredient is gluten free.
		assertTrue("", frites.isVegan() && frites.isGlutenFree());
		assertTrue("", !mayonnaise.isVegan() && mayonnaise.isGlutenFree());
		assertTrue("", !boeufFritesMayo.isVegan() && boeufFritesMayo.isGlutenFree());
	}

	public void testRemoveIngredients1(){
		assertTrue("Il n'y a pas 3 ingredients dans la recette des frites ?", frites.getQuantiteDIngredients()==3);
		assertTrue("Il n'y a pas 5 ingredients dans la recette de la mayonnaise ?", mayonnaise.getQuantiteDIngredients()==5);
		frites.removeRecette(huile);
		assertTrue("", frites.getQuantiteDIngredients()==2);
		// Without huile: 3.0+0.5 plus 3.0 added = 6.5, and 1.0+0.05 = 1.05.
		assertTrue("erreur de prix ? Les frites sans huile devraient couter 6.5", frites.getPrice()==6.5);
		assertTrue("erreur de poids ? Les ingredients des frites sans l'huile devraient peser 1.05", frites.getWeight()==1.05);

		mayonnaise.EmptyAllIngredients();
		assertTrue("", mayonnaise.getQuantiteDIngredients()==0);
		// The 1.5 added value is not charged once the list is empty.
		assertTrue("erreur de prix ? la mayonnaise sans ingredients devrait couter 0.0", mayonnaise.getPrice()==0.0);
		assertTrue("erreur de poids ? la mayonnaise sans ingredients devrait peser 0.0", mayonnaise.getWeight()==0);
	}


	public void testRemoveIngredients2(){
		assertTrue("Il n'y a pas 9 ingredients dans la recette du boeuf frites mayo (dont sel x 2) ?", boeufFritesMayo.getQuantiteDIngredients()==9);
		// Only direct children are tested against the predicate. Mayonnaise (4.35) goes, while the
		// beef (7.5) and frites (8.0) stay. That leaves 1+3 = 4 leaves, a price of 7.5+8.0+3.5 =
		// 19.0 and a weight of 0.15+2.55 = 2.7.
		boeufFritesMayo.removeRecettesif(r-> r.getPrice()<5.0);
		assertTrue("Il devrait rester 4 ingredients dans la recette du boeuf ?", boeufFritesMayo.getQuantiteDIngredients()==4);
		assertTrue("erreur de prix ? la recette du boeuf modifiee devrait couter 19.0", boeufFritesMayo.getPrice()==19.0);
		assertTrue("erreur de poids ? la recette du boeuf modifiee devrait peser 2.7", boeufFritesMayo.getWeight()==2.7);
	}


	public void testAddRecetteFail() throws Exception{
		int a,b,c;
		a = boeufFritesMayo.getQuantiteDIngredients();
		b = mayonnaise.getQuantiteDIngredients();
		c = frites.getQuantiteDIngredients();
		assertFalse("La recette contient deja\u00a0 cet ingredient",
				boeufFritesMayo.addRecette(   filetDeBoeuf));
		// sel is already a direct child of mayonnaise, so the duplicate check returns false before
		// anything changes.
		assertFalse("La recette contient deja\u00a0 cet ingredient", mayonnaise.addRecette(	    			sel));
		assertFalse("La recette contient deja\u00a0 cet ingredient", frites.addRecette(			huile)    );

		assertTrue("La quantite d'ingredient en devrait pas avoir varie", boeufFritesMayo.getQuantiteDIngredients()==a);
		assertTrue("La quantite d'ingredient en devrait pas avoir varie", mayonnaise	.getQuantiteDIngredients()==b);
		assertTrue("La quantite d'ingredient en devrait pas avoir varie", frites		.getQuantiteDIngredients()==c);
	}


	public void testAddRecetteException(){
		try{
			// contient finds the dish equal to itself by identity. fail throws an Error, not an
			// Exception, so the catch swallows only the expected refusal.
			boeufFritesMayo.addRecette(							boeufFritesMayo);
			fail("boucle infinie : une exception, devrait etre levee");
		}catch(Exception e){}
		try{
			// mayonnaise is a direct child of the dish being added, so adding the dish would close
			// a cycle.
			mayonnaise.addRecette(										boeufFritesMayo);
			fail("boucle infinie : une exception, devrait etre levee");
		}catch(Exception e){}
	}
	/**
	 * The loop is refused when the recipe stands two levels down, too.
	 */
	public void testAddRecetteExceptionEnProfondeur() throws Exception{
		RecetteComposite menu = new RecetteComposite("menu", "du jour", 1.0);
		menu.addRecette(boeufFritesMayo);
		try{
			// frites lies two levels below menu, under the dish, so contient has to recurse to
			// find it.
			frites.addRecette(menu);
			fail("boucle infinie : une exception, devrait etre levee");
		}catch(Exception e){}
	}

	/**
	 * Only direct children are removed: sel stands inside frites, not in the beef dish itself.
	 */
	public void testRemoveAllRecettes(){
		assertTrue("frites aurait du etre retiree", boeufFritesMayo.removeAllRecettes(List.of(frites, sel)));
		// Removing frites takes its 3 leaves away: 9 - 3 = 6.
		assertTrue("Il devrait rester 6 ingredients", boeufFritesMayo.getQuantiteDIngredients()==6);
		assertFalse("frites n'est plus dans la recette", boeufFritesMayo.removeAllRecettes(List.of(frites)));
	}

	public void testAddRecettes() throws Exception{
		int nbIngredients = boeufFritesMayo.getQuantiteDIngredients();
		List<Recette> recettes = new ArrayList<Recette>();

		recettes.add	(  frites);
		recettes.add	(  mayonnaise);


		// frites and mayonnaise are already in the recipe
		boeufFritesMayo.addRecettes(recettes);
		assertTrue("Le nombre d'ingredients a change ?", boeufFritesMayo.getQuantiteDIngredients()==nbIngredients);

		recettes.add	(  sel);
		recettes.add	(  moutarde);

		// frites and mayonnaise are refused again, while sel and moutarde become direct children
		// of one leaf each: 9 + 2 = 11.
		boeufFritesMayo.addRecettes(recettes);

		assertTrue("Le nombre d'ingredients n'a pas change ?",  boeufFritesMayo.getQuantiteDIngredients()==nbIngredients+2);

		//Recette contient this
		recettes.add(	    							 boeufFritesMayo);
		try{

			// The four earlier entries are now all duplicates, so the loop reaches the dish itself
			// last and addRecette throws.
			boeufFritesMayo.addRecettes(recettes);
			fail("boucle recursive");
		}catch(Exception e) {}

	}

	@Before 
	public void setUp() throws Exception {
		patate = new Ingredient("patate", true, true); 
		patate.setPrice(3.0);
		patate.setWeight(1.0); 
		sel = new Ingredient("sel", true, true); 
		sel.setWeight(0.050); 
		sel.setPrice(0.5);
		huile = new Ingredient("huile", true, true); 
		huile.setWeight(1.5); 
		huile.setPrice(1.5);	

		frites = new RecetteComposite("Frites", "La veritable recette Belge a\u00a0 double bain", 3.0); 
		// Set.of gives no fixed iteration order, so the order of children in each list can change
		// from run to run.
		Set<Recette> fritesIngredients = Set.of(patate, sel, huile);
		frites.addRecettes(fritesIngredients);


		jauneDOeuf = new Ingredient("jaune d'oeuf", false, true); 
		jauneDOeuf.setPrice(0.5);
		jauneDOeuf.setWeight(0.05); 
		huile2 = new Ingredient("huile", true, true); 
		huile2.setWeight(0.2); 
		huile2.setPrice(0.75);
		moutarde = new Ingredient("moutarde", true, true); 
		moutarde.setWeight(0.050);
		moutarde.setPrice(0.6);
		// vinaigre is named moutarde as well, yet both enter mayonnaise, since duplicates are
		// detected by object identity.
		vinaigre = new Ingredient("moutarde",true,true); 
		vinaigre.setWeight(0.050);
		vinaigre.setPrice(0.5);

		mayonnaise = new RecetteComposite("mayonnaise","mayonnaise maison", 1.5); 
		// sel is the same object already in frites; mayonnaise accepts it too and becomes its
		// parent.
		Set<Recette> mayoIngredients = Set.of(jauneDOeuf, huile2, sel, moutarde, vinaigre);
		mayonnaise.addRecettes(mayoIngredients);

		filetDeBoeuf = new Ingredient("filet de boeuf", false, true); 
		filetDeBoeuf.setPrice(7.5);
		filetDeBoeuf.setWeight(0.15);

		boeufFritesMayo = new RecetteComposite("Filet de boeuf servi avec frites et mayonnaise", "Est-ce bien raisonable ?", 3.5);
		Set<Recette> boeufIngredients = Set.of(filetDeBoeuf, frites, mayonnaise);
		boeufFritesMayo.addRecettes(boeufIngredients);
	}

	@After 
	public void tearDown() { 
		filetDeBoeuf = null; 
		vinaigre = null;
		moutarde = null;
		huile2 = null;
		jauneDOeuf = null;
		huile = null;
		sel = null;
		patate = null;
		boeufFritesMayo = null;
		mayonnaise = null; 
		frites = null;
	}
}
