package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.Module;
import dagger.Provides;

/**
 * LanguageActivity's bindings (its factory, LanguageActivityModule_ProvideToolbarHandlerListenerFactory, names the one method):
 * the stand-alone language screen has no drawer, so its toolbar gets no hamburger decoration.
 */
@Module
public class LanguageActivityModule {

    @Provides
    ToolbarHandlerListener provideToolbarHandlerListener() {
        return ToolbarHandlerListener.EMPTY;
    }
}
