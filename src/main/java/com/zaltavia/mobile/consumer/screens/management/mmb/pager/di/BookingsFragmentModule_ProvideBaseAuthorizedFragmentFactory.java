package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the sibling factories, this one has no constructor or create method and its module field
 * is never assigned here, so get() passes whatever the field holds.
 */
public final class BookingsFragmentModule_ProvideBaseAuthorizedFragmentFactory implements Factory<BaseAuthorizedFragment> {
    private BookingsFragmentModule module;

    @Override
    public BaseAuthorizedFragment get() {
        return provideBaseAuthorizedFragment(module);
    }

    /**
     * Returns the fragment itself; the null check fails if the module was given a null fragment.
     */
    public static BaseAuthorizedFragment provideBaseAuthorizedFragment(BookingsFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBaseAuthorizedFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
