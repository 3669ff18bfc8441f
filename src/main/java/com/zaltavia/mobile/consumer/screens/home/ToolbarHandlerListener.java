package com.zaltavia.mobile.consumer.screens.home;

import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

/**
 * Told by a fragment when its toolbar is laid out, so that the hosting activity can decorate it
 * (hamburger menu, back arrow). Activities that host such fragments implement it; screens that
 * decorate nothing bind {@link #EMPTY}.
 */
public interface ToolbarHandlerListener {

    /**
     * Does nothing with the toolbar.
     */
    ToolbarHandlerListener EMPTY = new ToolbarHandlerListener() {
        @Override
        public void onToolbarReady(AgodaToolbar agodaToolbar) {
        }

        @Override
        public void onToolbarReady(AgodaToolbar agodaToolbar, ToolbarHamburgerMenuDecorator.Params params) {
        }
    };

    /**
     * The toolbar is decorated with the default parameters.
     */
    void onToolbarReady(AgodaToolbar agodaToolbar);

    void onToolbarReady(AgodaToolbar agodaToolbar, ToolbarHamburgerMenuDecorator.Params params);
}
