/*
 * Offers one static method that accepts an element and a collection and does nothing with either.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    public static void handle(Element element, Collection<?> collection) {
    }
}
