/*
 * Dagger factory for DayUseSmartComboSearchCurrentLocationItemDelegate. get() resolves a Context
 * from its provider and hands it, with the stored module, to the static provider method, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationItemDelegateFactory implements Factory<DayUseSmartComboSearchCurrentLocationItemDelegate> {
  private final DayUseSmartComboContentFragmentModule module;
  /**
   * Supplies the Context passed to the module on each get().
   */
  private final Provider<Context> contextProvider;

  private DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationItemDelegateFactory(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayUseSmartComboSearchCurrentLocationItemDelegate get() {
    // The Context is fetched anew on each call and no delegate is cached, so two get() calls yield
    // whatever the module returns on two separate calls.
    return provideAroundCurrentLocationItemDelegate(module, contextProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationItemDelegateFactory create(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideAroundCurrentLocationItemDelegateFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static DayUseSmartComboSearchCurrentLocationItemDelegate provideAroundCurrentLocationItemDelegate(DayUseSmartComboContentFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAroundCurrentLocationItemDelegate(context));
  }
}
