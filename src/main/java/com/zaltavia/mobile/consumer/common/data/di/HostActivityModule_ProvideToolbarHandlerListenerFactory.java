/*
 * Supplies a ToolbarHandlerListener by calling HostActivityModule's no-argument method, with no
 * providers to resolve. get() and the static provideToolbarHandlerListener share one path, so
 * callers holding the module can skip the factory instance.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityModule_ProvideToolbarHandlerListenerFactory implements Factory<ToolbarHandlerListener> {
    private final HostActivityModule module;

    public HostActivityModule_ProvideToolbarHandlerListenerFactory(HostActivityModule module) {
        this.module = module;
    }

    @Override
    public ToolbarHandlerListener get() {
        return provideToolbarHandlerListener(module);
    }

    public static HostActivityModule_ProvideToolbarHandlerListenerFactory create(HostActivityModule module) {
        return new HostActivityModule_ProvideToolbarHandlerListenerFactory(module);
    }

    public static ToolbarHandlerListener provideToolbarHandlerListener(HostActivityModule instance) {
        // A null listener from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideToolbarHandlerListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
