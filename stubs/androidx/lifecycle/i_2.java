// Stand-in for AndroidX Lifecycle's Lifecycle: keeps its observers and calls their @v_2 methods for an event.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class i_2 {
    final List<m_2> observers = new ArrayList<>();

    public void a(m_2 observer) {
        observers.add(observer);
    }

    /** Calls each observer's public methods annotated with this event. */
    void dispatch(a_2 event) {
        for (m_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                v_2 on = method.getAnnotation(v_2.class);
                if (on == null || on.value() != event) {
                    continue;
                }
                try {
                    method.invoke(observer);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
