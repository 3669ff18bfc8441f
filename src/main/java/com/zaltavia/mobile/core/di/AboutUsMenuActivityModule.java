/*
 * Supplies the ToolbarHandlerListener.EMPTY constant as the toolbar listener for the about-us menu
 * screen.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

public class AboutUsMenuActivityModule {

    ToolbarHandlerListener provideToolbarReadyListener() {
        return ToolbarHandlerListener.EMPTY;
    }
}
