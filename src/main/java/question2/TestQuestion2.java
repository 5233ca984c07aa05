/*
 * Tests the tabbed text that VisiteurStringAvecTabulations builds for the same nested dish as the
 * composite tests, made of Ingredient2 leaves and RecetteComposite2 nodes. Each nesting level adds
 * one leading tab to every line of its subtree. Because of this, tab and line counts stay fixed
 * whatever order Set.of gives the children.
 */
package question2;

import java.util.Set;

import junit.framework.TestCase;

import org.junit.After;
import org.junit.Before;

import question1.Recette;

public class TestQuestion2 extends TestCase {

	private Ingredient2 patate, sel, huile, jauneDOeuf, huile2, moutarde, vinaigre, filetDeBoeuf;
	private RecetteComposite2 frites, mayonnaise, boeufFritesMayo;

	public void testTabulations(){
		// The tabs come to 1 for the beef line, 1+3×2 for frites and its leaves, and 1+5×2 for
		// mayonnaise and its leaves: 19 in all. The text neither starts nor ends with a tab, so
		// split yields 19 + 1 = 20 pieces.
		assertTrue("Il n'y a pas 19 tabulations ?", boeufFritesMayo.accepter(new VisiteurStringAvecTabulations()).split("\t").length==20);
	}

	public void testRetourALaLigne(){
		// There is one line per node: the dish, the beef, frites and its 3 leaves, and mayonnaise
		// and its 5 leaves, 12 in all. split drops the empty string after the final newline.
		assertTrue("Il n'y a pas 12 retours \u00c3\u00a0 la ligne ?", boeufFritesMayo.accepter(new VisiteurStringAvecTabulations()).split("\n").length==12);
	}


	/**
	 * The names, prices and weights given to Ingredient2 and RecetteComposite2 must show in the text.
	 */
	public void testNomsEtPrix(){
		String texte = boeufFritesMayo.accepter(new VisiteurStringAvecTabulations());
		assertTrue(texte, texte.startsWith("recette : Filet de boeuf servi avec frites et mayonnaise, description : Est-ce bien raisonable ?, prix : 23.35, poids : 3.1\n"));
		// patate sits two levels down, so its line starts with two tabs. Whichever line comes
		// before it ends in a newline, so the check holds in any child order.
		assertTrue(texte, texte.contains("\n\t\tingredient : patate, prix : 3.0, poids : 1.0\n"));
	}

	public void testPrint(){
		// display prints the same visitor text, and then both counts are checked again on the
		// unchanged dish.
		boeufFritesMayo.display();
		testTabulations();
		testRetourALaLigne();
	}



	@Before 
	public void setUp() throws Exception {
		patate = new Ingredient2("patate", true, true); patate.setPrice(3.0); patate.setWeight(1.0);	
		sel = new Ingredient2("sel", true, true); sel.setWeight(0.050); sel.setPrice(0.5);
		huile = new Ingredient2("huile", true, true); huile.setWeight(1.5); huile.setPrice(1.5);	

		frites = new RecetteComposite2("Frites", "La v\u00c3\u00a9ritable recette Belge \u00c3\u00a0 double bain", 3.0);	
		Set<Recette> fritesIngredients = Set.of(patate, sel, huile);
		frites.addRecettes(fritesIngredients);


		jauneDOeuf = new Ingredient2("jaune d'oeuf", false, true); jauneDOeuf.setPrice(0.5);	jauneDOeuf.setWeight(0.05);	
		huile2 = new Ingredient2("huile", true, true); huile2.setWeight(0.2); huile2.setPrice(0.75);	
		moutarde = new Ingredient2("moutarde", true, true); moutarde.setWeight(0.050); moutarde.setPrice(0.6);
		vinaigre = new Ingredient2("moutarde",true,true);vinaigre.setWeight(0.050); vinaigre.setPrice(0.5);

		mayonnaise = new RecetteComposite2("mayonnaise","mayonnaise maison", 1.5);
		Set<Recette> mayoIngredients = Set.of(jauneDOeuf, huile2, sel, moutarde, vinaigre);
		mayonnaise.addRecettes(mayoIngredients);

		filetDeBoeuf = new Ingredient2("filet de boeuf", false, true); filetDeBoeuf.setPrice(7.5);filetDeBoeuf.setWeight(0.15);
		boeufFritesMayo = new RecetteComposite2("Filet de boeuf servi avec frites et mayonnaise", "Est-ce bien raisonable ?", 3.5);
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
