/*
 * Adapts the module's provideBaseAuthorizedFragment to Dagger's Factory interface, returning the
 * module's fragment on each get() and failing fast if it is null.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Like the sibling factories, the module is assigned by the constructor or create method.
 */
public final class BookingsFragmentModule_ProvideBaseAuthorizedFragmentFactory implements Factory<BaseAuthorizedFragment> {
    private BookingsFragmentModule module;

    public BookingsFragmentModule_ProvideBaseAuthorizedFragmentFactory(
        BookingsFragmentModule module) {
        this.module = module;
    }

    public static BookingsFragmentModule_ProvideBaseAuthorizedFragmentFactory create(
        BookingsFragmentModule module) {
        return new BookingsFragmentModule_ProvideBaseAuthorizedFragmentFactory(module);
    }

    @Override
    public BaseAuthorizedFragment get() {
        return provideBaseAuthorizedFragment(module);
    }

    /**
     * Throws NullPointerException with the given message when the module yields null, for example
     * when the module was built with a null fragment; otherwise it returns that fragment
     * unchanged.
     */
    public static BaseAuthorizedFragment provideBaseAuthorizedFragment(BookingsFragmentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBaseAuthorizedFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
