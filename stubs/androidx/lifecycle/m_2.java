// Stand-in for AndroidX Lifecycle's LifecycleObserver: marks a class whose @v_2 methods a lifecycle calls.
package androidx.lifecycle;

public interface m_2 {
}
