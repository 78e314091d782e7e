// Stand-in for AndroidX Lifecycle's LifecycleOwner: marks what LiveData observers and bindings are tied to.
package androidx.lifecycle;

public interface LifecycleOwner {
}
