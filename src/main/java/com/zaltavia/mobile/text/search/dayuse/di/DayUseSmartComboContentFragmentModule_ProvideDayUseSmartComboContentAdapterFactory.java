/*
 * Dagger factory that assembles a DayUseSmartComboContentAdapter from one ItemMapper and six item
 * delegates: current location, current location without address, search on map, header, footer and
 * city/country. The module and seven providers are captured once by create(). Each get() resolves
 * all seven providers in a fixed order and forwards the results, together with the module, to the
 * static provideDayUseSmartComboContentAdapter. That method calls the module and fails with a
 * NullPointerException if it returns null. No adapter is cached, so each get() asks the module for
 * another one.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseCityCountryItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSearchOnMapItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboFooterItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboHeaderItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationItemDelegate;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of the adapter is needed.
 */
public final class DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentAdapterFactory implements Factory<DayUseSmartComboContentAdapter> {
  private final DayUseSmartComboContentFragmentModule module;
  /**
   * Mapper passed first to the module; it is the only input to the adapter that is not an item
   * delegate.
   */
  private final Provider<DayUseSmartComboContentAdapter.ItemMapper> itemMapperProvider;
  /**
   * This and the five following providers each supply one item delegate. This class only calls
   * get() on them and does not know how the delegates are built.
   */
  private final Provider<DayUseSmartComboSearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider;
  private final Provider<DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate> searchCurrentLocationNoAddressItemDelegateProvider;
  private final Provider<DayUseSearchOnMapItemDelegate> searchOnMapItemDelegateProvider;
  private final Provider<DayUseSmartComboHeaderItemDelegate> headerItemDelegateProvider;
  private final Provider<DayUseSmartComboFooterItemDelegate> footerItemDelegateProvider;
  private final Provider<DayUseCityCountryItemDelegate> dayUseCityCountryItemDelegateProvider;

  /**
   * Private; create() is the only way to obtain an instance.
   */
  private DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentAdapterFactory(DayUseSmartComboContentFragmentModule module, Provider<DayUseSmartComboContentAdapter.ItemMapper> itemMapperProvider, Provider<DayUseSmartComboSearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider, Provider<DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate> searchCurrentLocationNoAddressItemDelegateProvider, Provider<DayUseSearchOnMapItemDelegate> searchOnMapItemDelegateProvider, Provider<DayUseSmartComboHeaderItemDelegate> headerItemDelegateProvider, Provider<DayUseSmartComboFooterItemDelegate> footerItemDelegateProvider, Provider<DayUseCityCountryItemDelegate> dayUseCityCountryItemDelegateProvider) {
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
    this.searchCurrentLocationItemDelegateProvider = searchCurrentLocationItemDelegateProvider;
    this.searchCurrentLocationNoAddressItemDelegateProvider = searchCurrentLocationNoAddressItemDelegateProvider;
    this.searchOnMapItemDelegateProvider = searchOnMapItemDelegateProvider;
    this.headerItemDelegateProvider = headerItemDelegateProvider;
    this.footerItemDelegateProvider = footerItemDelegateProvider;
    this.dayUseCityCountryItemDelegateProvider = dayUseCityCountryItemDelegateProvider;
  }

  @Override
  public DayUseSmartComboContentAdapter get() {
    // Argument order here must match the static method's parameters. Each type differs, so a swap
    // fails to compile, but adding or reordering a dependency means editing the constructor,
    // create(), get() and the static method together.
    return provideDayUseSmartComboContentAdapter(module, itemMapperProvider.get(), searchCurrentLocationItemDelegateProvider.get(), searchCurrentLocationNoAddressItemDelegateProvider.get(), searchOnMapItemDelegateProvider.get(), headerItemDelegateProvider.get(), footerItemDelegateProvider.get(), dayUseCityCountryItemDelegateProvider.get());
  }

  /**
   * Stores providers without resolving them, so no delegate or mapper is built until the first
   * get().
   */
  public static DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentAdapterFactory create(DayUseSmartComboContentFragmentModule module, Provider<DayUseSmartComboContentAdapter.ItemMapper> itemMapperProvider, Provider<DayUseSmartComboSearchCurrentLocationItemDelegate> searchCurrentLocationItemDelegateProvider, Provider<DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate> searchCurrentLocationNoAddressItemDelegateProvider, Provider<DayUseSearchOnMapItemDelegate> searchOnMapItemDelegateProvider, Provider<DayUseSmartComboHeaderItemDelegate> headerItemDelegateProvider, Provider<DayUseSmartComboFooterItemDelegate> footerItemDelegateProvider, Provider<DayUseCityCountryItemDelegate> dayUseCityCountryItemDelegateProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentAdapterFactory(module, itemMapperProvider, searchCurrentLocationItemDelegateProvider, searchCurrentLocationNoAddressItemDelegateProvider, searchOnMapItemDelegateProvider, headerItemDelegateProvider, footerItemDelegateProvider, dayUseCityCountryItemDelegateProvider);
  }

  /**
   * Usable without a factory. It takes the module plus the seven resolved values, eight arguments
   * in all, and passes the last seven to the module in the same order. A null adapter from the
   * module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static DayUseSmartComboContentAdapter provideDayUseSmartComboContentAdapter(DayUseSmartComboContentFragmentModule instance, DayUseSmartComboContentAdapter.ItemMapper itemMapper, DayUseSmartComboSearchCurrentLocationItemDelegate searchCurrentLocationItemDelegate, DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate searchCurrentLocationNoAddressItemDelegate, DayUseSearchOnMapItemDelegate searchOnMapItemDelegate, DayUseSmartComboHeaderItemDelegate headerItemDelegate, DayUseSmartComboFooterItemDelegate footerItemDelegate, DayUseCityCountryItemDelegate dayUseCityCountryItemDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayUseSmartComboContentAdapter(itemMapper, searchCurrentLocationItemDelegate, searchCurrentLocationNoAddressItemDelegate, searchOnMapItemDelegate, headerItemDelegate, footerItemDelegate, dayUseCityCountryItemDelegate));
  }
}
