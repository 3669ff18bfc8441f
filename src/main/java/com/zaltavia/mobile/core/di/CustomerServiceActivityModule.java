/*
 * Binds ToolbarHandlerListener to the static EMPTY listener rather than creating a new one per
 * injection.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerServiceActivityModule {

    @Provides
    ToolbarHandlerListener provideToolbarReadyListener() {
        return ToolbarHandlerListener.EMPTY;
    }

}
