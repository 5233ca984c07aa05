/*
 * A single pool of three ExpensiveObject instances, built when the class loads and shared by every
 * caller of getInstance.
 */
package question4;

public class ConcreteObjectPool extends ObjectPool<ExpensiveObject> {
    private static final ConcreteObjectPool instance = new ConcreteObjectPool(3);

    private ConcreteObjectPool(int poolSize) {
        super(poolSize);
    }

    public static final ConcreteObjectPool getInstance() {
        return instance;
    }

	@Override
	public ExpensiveObject createNew() {
		return new ExpensiveObject();
	}
}
