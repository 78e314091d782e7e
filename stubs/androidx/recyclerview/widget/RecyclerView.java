// Stand-in for AndroidX RecyclerView: shows its adapter's rows, bound, in a vertical scrolling column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    /** The item touch listeners: they see the touches before the rows do. */
    public final ArrayList<OnItemTouchListener> C = new ArrayList<>();
    private final LinearLayout rows;
    private final List<a0_2> holders = new ArrayList<>();
    private e_2 adapter;
    private OnItemTouchListener active;
    @SuppressWarnings("unchecked")
    private final AdapterDataObserver observer = position -> {
        if (position >= 0 && position < holders.size()) {
            adapter.d(holders.get(position), position);
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(e_2 newAdapter) {
        if (adapter != null) {
            adapter.a.unregisterObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
        }
        rebuild();
    }

    public e_2 getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        rows.removeAllViews();
        holders.clear();
        for (int position = 0; adapter != null && position < adapter.a(); position++) {
            a0_2 holder = adapter.e(this, adapter.c(position));
            adapter.d(holder, position);
            holders.add(holder);
            rows.addView(holder.a);
        }
    }

    /** The row under a point given in this view's coordinates, or null. */
    public View A(float x, float y) {
        for (a0_2 holder : holders) {
            View row = holder.a;
            float top = rows.getTop() + row.getTop() - getScrollY();
            if (x >= row.getLeft() && x < row.getRight() && y >= top && y < top + row.getHeight()) {
                return row;
            }
        }
        return null;
    }

    /** The holder of a row view, or null. */
    public a0_2 I(View view) {
        int index = rows.indexOfChild(view);
        return index < 0 ? null : holders.get(index);
    }

    /** The first listener that claims a touch gets the rest of that gesture; the rows then get a cancel. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            active = null;
        }
        for (OnItemTouchListener listener : C) {
            if (listener.onInterceptTouchEvent(this, e)) {
                active = listener;
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (active == null) {
            return super.onTouchEvent(e);
        }
        active.onTouchEvent(this, e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            active = null;
        }
        return true;
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e);

        default void onTouchEvent(RecyclerView view, MotionEvent e) {
        }
    }

    /** Told when one of the adapter's rows changes. */
    public interface AdapterDataObserver {
        void onItemChanged(int position);
    }

    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyItemChanged(int position) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemChanged(position);
            }
        }
    }

    /** Adapter: e creates a row's holder, d binds it to a position, a counts the rows, c gives a row's type. */
    public abstract static class e_2<VH extends a0_2> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH e(RecyclerView parent, int viewType);

        public abstract void d(VH holder, int position);

        public abstract int a();

        public int c(int position) {
            return 0;
        }

        public final void notifyItemChanged(int position) {
            a.notifyItemChanged(position);
        }
    }

    /** A row's holder: field a is its view. */
    public abstract static class a0_2 {
        public final View a;

        public a0_2(View view) {
            a = view;
        }
    }
}
