/*
 * Walks the shared three-object pool through lending, exhaustion, double release and releaseAll,
 * checking the available count after each step.
 */
package question4;

import junit.framework.TestCase;

public class TestQuestion4 extends TestCase {
	
	public void testAll() {
		// The pool is a shared instance, so this relies on no other code holding its objects;
		// releaseAll at the end restores all three.
		ObjectPool<ExpensiveObject> pool = ConcreteObjectPool.getInstance();
		assertTrue(pool.size() == 3);

		ExpensiveObject obj1;
		
		assertTrue((obj1 = pool.get()) instanceof ExpensiveObject);
		assertTrue(pool.size() == 2);
		
		ExpensiveObject obj2 = pool.get();
		ExpensiveObject obj3 = pool.get();
		
		assertTrue(pool.size() == 0);

		try {
			@SuppressWarnings("unused")
			ExpensiveObject obj4 = pool.get();
			fail("pool is empty. Exception should be raised !!!");
		} catch (Exception e) {
			assertTrue(e instanceof IllegalStateException);
		}
		
		pool.release(obj1);
		assertTrue(pool.size() == 1);

		try {
			pool.release(obj1);
			fail("ob2 has already been released. Exception should be raised !!!");
		} catch (Exception e) {
			assertTrue(e instanceof IllegalStateException);
		}

		// The only available object is obj1, so obj5 is that same object.
		ExpensiveObject obj5 = pool.get();
		assertTrue(pool.size() == 0);

		pool.releaseAll();
		assertTrue(pool.size() == 3);

	}

}
