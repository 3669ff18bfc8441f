package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

public class CustomerServiceActivityModule {

    /**
     * Returns the shared EMPTY listener, so the same instance is injected every time.
     */
    ToolbarHandlerListener provideToolbarReadyListener() {
        return ToolbarHandlerListener.EMPTY;
    }

}
