// Stand-in for the Firebase component container: gives one instance, all instances or a provider of a type.
package components;

import java.util.Set;
import java.util.function.Supplier;

public interface DependencyResolver {
    <T> T get(Class<T> type);

    <T> Set<T> getAll(Class<T> type);

    <T> Supplier<T> getProvider(Class<T> type);
}
