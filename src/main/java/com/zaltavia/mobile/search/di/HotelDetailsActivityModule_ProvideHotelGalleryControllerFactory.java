/*
 * Builds a HotelGalleryController by giving HotelDetailsActivityModule seven collaborators: screen
 * analytics, a PropertyPageIntentsFactory, an AgodaDialogFactory, a number formatter, a currency
 * symbol mapper, currency settings and a RoundPricesChecker. Each get() resolves all seven from
 * their providers and passes them through the static provideHotelGalleryController, which calls
 * the module and rejects a null result. The factory keeps no state beyond the module and the seven
 * providers. Adding or reordering a collaborator means updating the fields, the constructor,
 * create, get() and the static method together, because all five list the same arguments
 * positionally.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyPageIntentsFactory;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory implements Factory<HotelGalleryController> {
  private final HotelDetailsActivityModule module;

  /**
   * Supplies screen analytics, the first argument after the module.
   */
  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;

  /**
   * Supplies the intents factory, passed second to the module.
   */
  private final Provider<PropertyPageIntentsFactory> intentsFactoryProvider;

  /**
   * Supplies the dialog factory, passed third.
   */
  private final Provider<AgodaDialogFactory> dialogFactoryProvider;

  /**
   * Supplies the number formatter, passed fourth. Together with the currency mapper, currency
   * settings and round-prices checker below, it covers the price-related inputs.
   */
  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Supplies the RoundPricesChecker. The field name adds "Experiment", but the type is
   * RoundPricesChecker, and it is passed last to the module.
   */
  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  public HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider, Provider<PropertyPageIntentsFactory> intentsFactoryProvider, Provider<AgodaDialogFactory> dialogFactoryProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
  }

  @Override
  public HotelGalleryController get() {
    // Every get() resolves all seven providers left to right before the module is called. An
    // exception from any provider stops the chain, and the later providers are never asked.
    return provideHotelGalleryController(module, analyticsProvider.get(), intentsFactoryProvider.get(), dialogFactoryProvider.get(), numberFormatterProvider.get(), currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get(), roundPricesExperimentCheckerProvider.get());
  }

  /**
   * Takes the module and the seven providers in exactly the constructor's order. Swapping two
   * providers of different types fails to compile, but the order must still track the module
   * method.
   */
  public static HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> analyticsProvider, Provider<PropertyPageIntentsFactory> intentsFactoryProvider, Provider<AgodaDialogFactory> dialogFactoryProvider, Provider<INumberFormatter> numberFormatterProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider) {
    return new HotelDetailsActivityModule_ProvideHotelGalleryControllerFactory(module, analyticsProvider, intentsFactoryProvider, dialogFactoryProvider, numberFormatterProvider, currencySymbolCodeMapperProvider, currencySettingsProvider, roundPricesExperimentCheckerProvider);
  }

  /**
   * Already-resolved collaborators can be passed here directly, bypassing the Provider lookups
   * done by get().
   */
  public static HotelGalleryController provideHotelGalleryController(HotelDetailsActivityModule instance, PropertyDetailsScreenAnalytics analytics, PropertyPageIntentsFactory intentsFactory, AgodaDialogFactory dialogFactory, INumberFormatter numberFormatter, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings, RoundPricesChecker roundPricesExperimentChecker) {
    // A null from the module throws NullPointerException with this message, so callers always
    // receive a controller or an exception.
    return Preconditions.checkNotNull(instance.provideHotelGalleryController(analytics, intentsFactory, dialogFactory, numberFormatter, currencySymbolCodeMapper, currencySettings, roundPricesExperimentChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
