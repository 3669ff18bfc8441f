/*
 * Holds the HostModeHomeActivity it was built with and provides that same activity as the IDrawer.
 * This compiles only because the activity implements IDrawer.
 */
package com.zaltavia.mobile.nha.screens.home.di;

import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity;

public class HostModeHomeActivityModule {

    private HostModeHomeActivity activity;

    public HostModeHomeActivityModule(HostModeHomeActivity activity) {
        this.activity = activity;
    }

    IDrawer provideDrawer() {
        return activity;
    }
}
