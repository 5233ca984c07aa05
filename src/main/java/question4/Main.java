package question4;

public class Main {

    /**
     * Pool sizes printed here assume nothing else in this JVM has used the singleton yet.
     */
    public static void main(String[] args) {

        // Singleton
        ObjectPool<ExpensiveObject> pool = ConcreteObjectPool.getInstance();

        // Initialize pool in Singleton pattern
        System.out.println("Pool size:" + pool.size());

        // Take 1st Object from Pool
        ExpensiveObject obj1 = pool.get();
        System.out.println(obj1);
        System.out.println("Pool size:" + pool.size());

        // Take 2nd Object from Pool
        ExpensiveObject obj2 = pool.get();
        System.out.println(obj2);
        System.out.println("Pool size:" + pool.size());

        // Take 3rd Object from Pool
        ExpensiveObject obj3 = pool.get();
        System.out.println(obj3);
        System.out.println("Pool size:" + pool.size());

        try {
            // Exception must be raised
            ExpensiveObject obj4 = pool.get();
        }catch (IllegalStateException e){
            // Only IllegalStateException is caught; any other exception ends main.
            System.out.println(e.getMessage());
        }

        // Return Object back to Pool
        pool.release(obj1);
        System.out.println("obj1 released. Pool size:" + pool.size());

        // Exception must be raised
        try {
            // obj1 is already back in the pool at this point.
            pool.release(obj1);
        }catch (IllegalStateException e){
            System.out.println(e.getMessage());
        }

        // Take an Object from Pool again
        ExpensiveObject obj5 = pool.get();
        System.out.println(obj5);
        System.out.println("Pool size:" + pool.size());

        // Return all Objects back to Pool
        System.out.println("Release all resource");
        // obj2, obj3 and obj5 are still out here, so the next printed size should be 3.
        pool.releaseAll();
        System.out.println("Pool size:" + pool.size());

    }
}
