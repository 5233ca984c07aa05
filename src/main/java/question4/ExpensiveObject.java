/*
 * Each instance gets a random UUID name at creation, shown by toString.
 */
package question4;

import java.util.UUID;

public class ExpensiveObject {
    private String name = UUID.randomUUID().toString();

    @Override
    public String toString() {
        return this.getClass().getSimpleName() +" name "+name;
    }

}
