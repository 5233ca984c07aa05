/*
 * Supplies new T instances; ObjectPool calls it to fill itself.
 */
package question4;

public interface ObjectFactory<T> {
	T createNew();
}
