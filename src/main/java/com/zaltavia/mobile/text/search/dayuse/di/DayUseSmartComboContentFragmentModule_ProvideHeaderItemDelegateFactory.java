/*
 * Provides the header item delegate by handing a Context to the module's
 * provideHeaderItemDelegate. The factory is built only through create. On every get() it reads the
 * Context from its provider, calls the module through the static proxy and refuses a null result.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboHeaderItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideHeaderItemDelegateFactory implements Factory<DayUseSmartComboHeaderItemDelegate> {
  private final DayUseSmartComboContentFragmentModule module;

  private final Provider<Context> contextProvider;

  private DayUseSmartComboContentFragmentModule_ProvideHeaderItemDelegateFactory(
      DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayUseSmartComboHeaderItemDelegate get() {
    // The Context is taken at call time, not when the factory is created, and no delegate is kept
    // between calls.
    return provideHeaderItemDelegate(module, contextProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideHeaderItemDelegateFactory create(
      DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideHeaderItemDelegateFactory(module, contextProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideHeaderItemDelegate(Context)}. */
  public static DayUseSmartComboHeaderItemDelegate provideHeaderItemDelegate(
      DayUseSmartComboContentFragmentModule instance, Context context) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderItemDelegate(context));
  }
}
