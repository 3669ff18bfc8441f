/*
 * Exposes the module's boolean live-chat view mode flag as a Boolean factory; get() autoboxes the
 * primitive returned by the static helper.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import dagger.internal.Factory;

public final class BookingsFragmentModule_ProvideIsCegLiveChatViewModeFactory implements Factory<Boolean> {
    private final BookingsFragmentModule module;

    public BookingsFragmentModule_ProvideIsCegLiveChatViewModeFactory(BookingsFragmentModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideIsCegLiveChatViewMode(this.module);
    }

    public static BookingsFragmentModule_ProvideIsCegLiveChatViewModeFactory create(BookingsFragmentModule module) {
        return new BookingsFragmentModule_ProvideIsCegLiveChatViewModeFactory(module);
    }

    public static boolean provideIsCegLiveChatViewMode(BookingsFragmentModule instance) {
        // No null check here: the module returns a primitive boolean, which cannot be null.
        return instance.provideIsCegLiveChatViewMode();
    }
}
