/*
 * Supplies the price panel string provider, typed as NewPricePanelStringProvider, from
 * BookingFormPriceDisplayModule. Its only dependency is a currency symbol mapper, which get()
 * resolves and hands to the static provide method for the module call and a null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.NewPricePanelStringProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvidePricePanelStringProviderFactory implements Factory<NewPricePanelStringProvider> {
  private final BookingFormPriceDisplayModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public BookingFormPriceDisplayModule_ProvidePricePanelStringProviderFactory(
      BookingFormPriceDisplayModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public NewPricePanelStringProvider get() {
    // The mapper is resolved again on each get(), and the module is asked again each time.
    return providePricePanelStringProvider(module, currencySymbolCodeMapperProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvidePricePanelStringProviderFactory create(
      BookingFormPriceDisplayModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new BookingFormPriceDisplayModule_ProvidePricePanelStringProviderFactory(module, currencySymbolCodeMapperProvider);
  }

  public static NewPricePanelStringProvider providePricePanelStringProvider(
      BookingFormPriceDisplayModule module,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // The module method is named providePricePanelStringProvider while the returned type is
    // NewPricePanelStringProvider; a null return throws NullPointerException.
    return Preconditions.checkNotNull(module.providePricePanelStringProvider(currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
