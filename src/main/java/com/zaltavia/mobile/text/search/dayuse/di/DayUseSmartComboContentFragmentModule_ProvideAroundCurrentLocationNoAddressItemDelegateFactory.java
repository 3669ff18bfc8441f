/*
 * Dagger factory for DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate. The module and a
 * Context provider are fixed at creation. Every get() resolves the Context and forwards it through
 * the static provider method to the module, whose result must not be null.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory implements Factory<DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate> {
  private final DayUseSmartComboContentFragmentModule module;
  /**
   * Resolved lazily: the Context is only requested when get() runs, never in the constructor.
   */
  private final Provider<Context> contextProvider;

  private DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate get() {
    // No result is kept between calls, so each get() triggers one fresh module call with a freshly
    // resolved Context.
    return provideAroundCurrentLocationNoAddressItemDelegate(module, contextProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory create(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationNoAddressItemDelegateFactory(module, contextProvider);
  }

  /**
   * Static form for callers holding a Context already; a null from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate provideAroundCurrentLocationNoAddressItemDelegate(DayUseSmartComboContentFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAroundCurrentLocationNoAddressItemDelegate(context));
  }
}
