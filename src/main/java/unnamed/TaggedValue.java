/*
 * Pairs an EventSubscriber tag with an arbitrary value in two final fields.
 */
package unnamed;

public final class TaggedValue {
   public final EventSubscriber tag;
   public final Object value;

   public TaggedValue(EventSubscriber tag, Object value) {
      this.tag = tag;
      this.value = value;
   }
}
