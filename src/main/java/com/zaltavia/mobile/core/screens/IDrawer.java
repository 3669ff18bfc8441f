package com.zaltavia.mobile.core.screens;

public interface IDrawer {
    /**
     * Opens or closes the drawer.
     */
    void setDrawerState(boolean drawerOpen);
    /**
     * Called from the toolbar back arrow unless an interrupter vetoes it.
     */
    void onBackArrowClicked();
    void setDrawerEnabled(boolean isEnabled);
}
