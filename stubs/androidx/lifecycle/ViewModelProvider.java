// Stand-in for AndroidX Lifecycle's ViewModelProvider: one view model per owner and class.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProvider {
    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();
    private final Object owner;

    /** The owner is an Activity or a Fragment. */
    public ViewModelProvider(Object owner) {
        this.owner = owner;
    }

    /** A class with an (Application) constructor gets the owner's application. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> modelClass) {
        Map<Class<?>, Object> store = STORES.computeIfAbsent(owner, key -> new HashMap<>());
        Object model = store.get(modelClass);
        if (model == null) {
            Activity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity() : (Activity) owner;
            try {
                try {
                    model = modelClass.getConstructor(Application.class).newInstance(activity.getApplication());
                } catch (NoSuchMethodException e) {
                    model = modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return (T) model;
    }
}
