/*
 * Supplies a RecyclerView.LayoutManager to the dependency graph by asking the held
 * SmartComboContentFragmentModule for one. The constructor is private, so instances come only from
 * create. Each get call goes to the module again; nothing is cached.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboContentFragmentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final SmartComboContentFragmentModule module;

    private SmartComboContentFragmentModule_ProvideLayoutManagerFactory(
            SmartComboContentFragmentModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Routes through the static helper, so the factory path and direct static calls share the
        // same null check.
        return provideLayoutManager(module);
    }

    public static SmartComboContentFragmentModule_ProvideLayoutManagerFactory create(
            SmartComboContentFragmentModule module) {
        return new SmartComboContentFragmentModule_ProvideLayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(
            SmartComboContentFragmentModule instance) {
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null LayoutManager.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
    }
}
