/*
 * Holds a fixed number of objects made by createNew, moving each between an available stack and an
 * in-use list as it is lent out and returned.
 */
package question4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public abstract class ObjectPool <T> implements ObjectFactory<T>, Pool<T> {

	private final int capacity;
	private final Deque<T> available = new ArrayDeque<>();
	private final List<T> inUse = new ArrayList<>();

	protected ObjectPool(int size) {
		capacity = size;
		// createNew runs here, before any subclass constructor body, so it must not rely on
		// subclass fields.
		init();
	}

	private void init() {
		for (int i = 0; i < capacity; i++)
			available.push(createNew());
	}

	@Override
	public T get() {
		if (available.isEmpty())
			throw new IllegalStateException("Pool is empty: all " + capacity + " objects are in use");
		T resource = available.pop();
		inUse.add(resource);
		return resource;
	}

	@Override
	public void release(T t) {
		// Matches with equals, so a second release of the same object finds nothing and throws.
		if (!inUse.remove(t))
			throw new IllegalStateException(t + " is not in use: already released");
		available.push(t);
	}

	@Override
	public void releaseAll() {
		inUse.forEach(available::push);
		inUse.clear();
	}

	public int size() {

		return available.size();
	}

}
