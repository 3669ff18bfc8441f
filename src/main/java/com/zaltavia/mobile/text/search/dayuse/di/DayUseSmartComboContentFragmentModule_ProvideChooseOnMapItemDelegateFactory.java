/*
 * Dagger factory for DayUseSearchOnMapItemDelegate. get() takes a Context from its provider and
 * passes it through the static method below to the module, which builds the delegate; a null
 * result is rejected.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSearchOnMapItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideChooseOnMapItemDelegateFactory implements Factory<DayUseSearchOnMapItemDelegate> {
  private final DayUseSmartComboContentFragmentModule module;
  private final Provider<Context> contextProvider;

  private DayUseSmartComboContentFragmentModule_ProvideChooseOnMapItemDelegateFactory(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayUseSearchOnMapItemDelegate get() {
    // Both the Context lookup and the module call happen on every get(); this class holds no built
    // delegate.
    return provideChooseOnMapItemDelegate(module, contextProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideChooseOnMapItemDelegateFactory create(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideChooseOnMapItemDelegateFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a module and Context. checkNotNullFromProvides throws
   * NullPointerException if the module yields null.
   */
  public static DayUseSearchOnMapItemDelegate provideChooseOnMapItemDelegate(DayUseSmartComboContentFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseOnMapItemDelegate(context));
  }
}
