/*
 * Dagger factory for HotelDetailFullScreenMapPresenter that passes a currency symbol mapper and
 * currency settings into its constructor. get pulls both from providers on each call, while
 * newInstance takes already-resolved values for callers that hold them directly.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailFullScreenMapPresenter_Factory implements Factory<HotelDetailFullScreenMapPresenter> {
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
  private final Provider<ICurrencySettings> currencySettingsProvider;

  public HotelDetailFullScreenMapPresenter_Factory(Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public HotelDetailFullScreenMapPresenter get() {
    // Each call builds a separate presenter; no instance is cached here.
    return new HotelDetailFullScreenMapPresenter(currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get());
  }

  public static Factory<HotelDetailFullScreenMapPresenter> create(Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new HotelDetailFullScreenMapPresenter_Factory(currencySymbolCodeMapperProvider, currencySettingsProvider);
  }

  /**
   * Skips the providers entirely and performs no null checks on the arguments.
   */
  public static HotelDetailFullScreenMapPresenter newInstance(ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings) {
    return new HotelDetailFullScreenMapPresenter(currencySymbolCodeMapper, currencySettings);
  }
}
