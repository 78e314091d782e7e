// Stand-in for AndroidX Data Binding's ViewDataBinding: inflates through the app's mapper, maps tagged views and
// rebinds when a registered observable changes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends a_2 {
    /** Creates LiveData listeners (the A(...) argument). */
    public static final Object D = new Object();
    private static e_2 mapper;

    /** True while a LiveData observer is being registered: its first value then causes no rebind. */
    public boolean A;
    private final View root;
    private final Object[] observed;
    private final Object[] listeners;
    private LifecycleOwner lifecycleOwner;
    private boolean executing;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Object[localFieldCount];
        this.listeners = new Object[localFieldCount];
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T k(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        if (mapper == null) {
            try {
                mapper = (e_2) Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
            }
        }
        View view = inflater.inflate(layoutId, parent, false);
        return (T) mapper.b(null, view, layoutId);
    }

    /** Puts the views tagged binding_N in slot N, the root in slot 0 and the views with mapped ids in their slots. */
    protected static void r(View view, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        if (isRoot && tagText.startsWith("layout")) {
            bindings[0] = view;
        } else if (tagText.startsWith("binding_")) {
            bindings[Integer.parseInt(tagText.substring("binding_".length()))] = view;
        } else if (viewIds != null && viewIds.get(view.getId(), -1) >= 0) {
            bindings[viewIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                r(group.getChildAt(i), bindings, viewIds, false);
            }
        }
    }

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Only stores the owner; the library also moves already registered LiveData listeners to
        // the new owner.
        lifecycleOwner = owner;
    }

    /** Runs the pending bindings now; a request made while they run is served by the same call. */
    public void x() {
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (j()) {
                g();
            }
        } finally {
            executing = false;
        }
    }

    /** Tells this binding's own callbacks that a variable changed. */
    public void e(int fieldId) {
        if (o != null) {
            o.b(this, fieldId);
        }
    }

    protected boolean z(final int slot, androidx.databinding.a_2 observable) {
        if (observed[slot] == observable) {
            return false;
        }
        unregister(slot);
        if (observable != null) {
            i_2.a_2 callback = new i_2.a_2() {
                @Override
                public void d(int propertyId, androidx.databinding.a_2 sender) {
                    changed(slot, propertyId, sender);
                }
            };
            observable.a(callback);
            observed[slot] = observable;
            listeners[slot] = callback;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean A(final int slot, final LiveData liveData, Object listenerCreator) {
        if (observed[slot] == liveData) {
            return false;
        }
        unregister(slot);
        if (liveData != null) {
            Observer observer = value -> changed(slot, 0, liveData);
            observed[slot] = liveData;
            listeners[slot] = observer;
            liveData.observe(lifecycleOwner, observer);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unregister(int slot) {
        if (observed[slot] instanceof androidx.databinding.a_2) {
            ((androidx.databinding.a_2) observed[slot]).removeOnPropertyChangedCallback((i_2.a_2) listeners[slot]);
        } else if (observed[slot] instanceof LiveData) {
            ((LiveData) observed[slot]).removeObserver((Observer) listeners[slot]);
        }
        observed[slot] = null;
        listeners[slot] = null;
    }

    private void changed(int slot, int propertyId, Object source) {
        if (!A && u(slot, propertyId, source)) {
            // Rebinds at once on the calling thread; the library instead requests a rebind posted
            // to the next frame or the main handler.
            x();
        }
    }

    protected abstract void g();

    public abstract boolean j();

    protected abstract boolean u(int localFieldId, int fieldId, Object source);
}
