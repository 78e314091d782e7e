// Stand-in for Navigation UI's bottom navigation destination listener: checks the item of the shown destination.
package h1;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import e1.NavigationController;

import java.lang.ref.WeakReference;

public final class DestinationListener implements NavigationController.OnDestinationChangedListener {
    private final WeakReference<BottomNavigationView> viewReference;
    private final NavigationController controller;

    public DestinationListener(WeakReference<BottomNavigationView> viewReference, NavigationController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    /** Once the view is gone, the listener takes itself off the controller. */
    @Override
    public void onDestinationChanged(NavigationController navigationController, NavigationController.Destination destination) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            controller.destinationListeners.remove(this);
            return;
        }
        MenuItem item = view.getMenu().findItem(destination.id);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
