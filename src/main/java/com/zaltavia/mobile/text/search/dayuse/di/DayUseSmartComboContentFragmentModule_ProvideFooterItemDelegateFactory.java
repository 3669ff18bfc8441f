/*
 * Makes the footer item delegate for the day-use list by passing a Context from its provider to
 * the module's provideFooterItemDelegate. create is the only way to build the factory, because the
 * constructor is private. Each get() fetches the Context from the provider and returns whatever
 * the module yields, after a null check.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboFooterItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideFooterItemDelegateFactory implements Factory<DayUseSmartComboFooterItemDelegate> {
  private final DayUseSmartComboContentFragmentModule module;

  private final Provider<Context> contextProvider;

  private DayUseSmartComboContentFragmentModule_ProvideFooterItemDelegateFactory(
      DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayUseSmartComboFooterItemDelegate get() {
    // Nothing is cached here, so each call goes through the module again and reads the Context
    // anew.
    return provideFooterItemDelegate(module, contextProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideFooterItemDelegateFactory create(
      DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideFooterItemDelegateFactory(module, contextProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideFooterItemDelegate(Context)}. */
  public static DayUseSmartComboFooterItemDelegate provideFooterItemDelegate(
      DayUseSmartComboContentFragmentModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFooterItemDelegate(context));
  }
}
