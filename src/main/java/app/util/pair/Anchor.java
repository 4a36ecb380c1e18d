/*
 * Interface for objects that expose one value of type Object through getValue.
 */
package app.util.pair;

public interface Anchor {
    Object getValue();
}
