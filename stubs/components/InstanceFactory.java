// Stand-in for the Firebase component factory: creates an instance from a DependencyResolver.
package components;

public interface InstanceFactory {
    Object create(DependencyResolver resolver);
}
