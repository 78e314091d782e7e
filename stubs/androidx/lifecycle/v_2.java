// Stand-in for AndroidX Lifecycle's @OnLifecycleEvent: the event on which a lifecycle calls the method.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface v_2 {
    i_2.a_2 value();
}
