/*
 * Manages a filter action inside a menu supplied at construction. hideFilter removes the action.
 * onFilterApply finds the action, or adds it if it is missing, and swaps its icon between a normal
 * and a selected drawable according to whether a filter is applied. An added item always shows as
 * an action with text, and tapping it asks the router to open the property list for the screen
 * type given at construction.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.view.Menu;
import android.view.MenuItem;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.domain.filter.FilterMenuDecorator;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;

public class PropertyFilterMenuDecorator implements FilterMenuDecorator {
    private final HostScreenType hostScreenType;
    private final HostModeRouter hostModeRouter;
    private final Menu menu;

    public PropertyFilterMenuDecorator(HostScreenType hostScreenType, HostModeRouter hostModeRouter, Menu menu) {
        this.hostScreenType = hostScreenType;
        this.hostModeRouter = hostModeRouter;
        this.menu = menu;
    }

    @Override
    public void hideFilter() {
        menu.removeItem(R.id.menu_filter);
    }

    @Override
    public void onFilterApply(boolean isOnAppliedFilter) {
        MenuItem menuItem = getFilterMenuItem(menu);
        menuItem.setIcon(getIcon(isOnAppliedFilter));
    }

    private MenuItem getFilterMenuItem(Menu menu) {
        MenuItem filterItem = menu.findItem(R.id.menu_filter);
        // Because the item is created when missing, onFilterApply also works after hideFilter has
        // removed it, and it puts the item back.
        if (filterItem == null) {
            filterItem = menu.add(Menu.NONE, R.id.menu_filter, Menu.NONE, R.string.filter);
            filterItem.setIcon(R.drawable.ic_filter_normal);
            filterItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            filterItem.setOnMenuItemClickListener(menuItem -> {
                hostModeRouter.openPropertyListActivity(hostScreenType);
                return true;
            });
        }
        return filterItem;
    }

    private int getIcon(boolean isDateChanged) {
        // True gives the selected drawable; false gives the normal one, which is also the icon a
        // newly added item starts with.
        return isDateChanged ? getSelectedMenuIconByExperiment() : R.drawable.ic_filter_normal;
    }

    private int getSelectedMenuIconByExperiment() {
        return R.drawable.redesign_ic_filter_selected;
    }
}
