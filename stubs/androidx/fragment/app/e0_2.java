// Stand-in for a small AndroidX callback: runs a task on the RecyclerView's next turn (the int picks the kind).
package androidx.fragment.app;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

public final class e0_2 implements Consumer<Runnable> {
    private final RecyclerView view;

    public e0_2(int kind, RecyclerView view) {
        this.view = view;
    }

    @Override
    public void accept(Runnable task) {
        view.post(task);
    }
}
