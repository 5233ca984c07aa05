package question4;

/**
 * Concrete subclasses supply createNew; callers use get, release, releaseAll and size.
 */
public abstract class ObjectPool <T> implements ObjectFactory<T>, Pool<T> {

	protected ObjectPool(int size) {


	}

	private void init() {

	}

	@Override
	public T get() {
		T resource = null;

		return resource;
	}

	@Override
	public void release(T t) {

	}

	@Override
	public void releaseAll() {

	}

	public int size() {

		return -1;
	}

}
