/*
 * Declares a generic function that takes two arguments and returns a Result.
 */
package app.functional;

public interface BiFunction<Param1, Param2, Result> {
    Result apply(Param1 p1, Param2 p2);
}
