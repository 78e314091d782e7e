// Stand-in for Navigation UI's bottom navigation item listener: an item navigates to the destination of its id.
package h1;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import e1.NavigationController;

public final class ItemSelectedListener implements BottomNavigationView.OnItemSelectedListener {
    private final NavigationController controller;

    public ItemSelectedListener(NavigationController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            controller.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
