/*
 * Supplies the ToolbarHandlerListener.EMPTY constant, so every request gets that same object
 * rather than a new listener.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

public class NotificationSettingsActivityModule {

    ToolbarHandlerListener provideToolbarHandlerListener() {
        return ToolbarHandlerListener.EMPTY;
    }
}
