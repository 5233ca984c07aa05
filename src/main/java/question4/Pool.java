/*
 * Lending contract: take an object, give one back, or return all.
 */
package question4;

public interface Pool<T>{

    T get();

    void release(T t);

    void releaseAll();
}
