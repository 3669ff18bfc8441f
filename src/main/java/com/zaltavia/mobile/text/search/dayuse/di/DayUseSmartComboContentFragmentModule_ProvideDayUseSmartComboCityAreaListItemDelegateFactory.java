/*
 * Dagger factory for the DayUseCityCountryItemDelegate binding, built from a Context and a
 * DayUseSmartComboItemToCountryCityComponentModelMapper. The module and two providers are stored
 * at creation. Each get() resolves both providers, Context first and mapper second, and passes
 * them to the static provider method, which delegates to the module and rejects a null delegate.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseCityCountryItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemToCountryCityComponentModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboCityAreaListItemDelegateFactory implements Factory<DayUseCityCountryItemDelegate> {
  private final DayUseSmartComboContentFragmentModule module;
  private final Provider<Context> contextProvider;
  /**
   * Supplies the item mapper argument; it is resolved on every get() together with the Context.
   */
  private final Provider<DayUseSmartComboItemToCountryCityComponentModelMapper> itemMapperProvider;

  private DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboCityAreaListItemDelegateFactory(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider, Provider<DayUseSmartComboItemToCountryCityComponentModelMapper> itemMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public DayUseCityCountryItemDelegate get() {
    // Both providers are called each time, so the module is asked for a new delegate on every
    // get(). Any sharing comes from how those providers are bound, not from this class.
    return provideDayUseSmartComboCityAreaListItemDelegate(module, contextProvider.get(), itemMapperProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboCityAreaListItemDelegateFactory create(DayUseSmartComboContentFragmentModule module, Provider<Context> contextProvider, Provider<DayUseSmartComboItemToCountryCityComponentModelMapper> itemMapperProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboCityAreaListItemDelegateFactory(module, contextProvider, itemMapperProvider);
  }

  /**
   * Static form for direct use; a null from the module raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static DayUseCityCountryItemDelegate provideDayUseSmartComboCityAreaListItemDelegate(DayUseSmartComboContentFragmentModule instance, Context context, DayUseSmartComboItemToCountryCityComponentModelMapper itemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayUseSmartComboCityAreaListItemDelegate(context, itemMapper));
  }
}
