/*
 * Hands out the RecyclerView.LayoutManager from the module's provideLayoutManager. That method
 * takes no arguments, so the factory holds only the module instance.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboContentFragmentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DayUseSmartComboContentFragmentModule module;

  private DayUseSmartComboContentFragmentModule_ProvideLayoutManagerFactory(
      DayUseSmartComboContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every get() calls the module again. A LayoutManager may be attached to only one RecyclerView
    // at a time, so one result must not be shared across lists.
    return provideLayoutManager(module);
  }

  public static DayUseSmartComboContentFragmentModule_ProvideLayoutManagerFactory create(
      DayUseSmartComboContentFragmentModule module) {
    return new DayUseSmartComboContentFragmentModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideLayoutManager()}. */
  public static RecyclerView.LayoutManager provideLayoutManager(
      DayUseSmartComboContentFragmentModule instance) {
    // A null layout manager from the module leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
