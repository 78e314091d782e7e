/*
 * Declares a supplier that returns a value of type R on each call.
 */
package app.functional;

public interface Getter<R> {
    R get();
}
