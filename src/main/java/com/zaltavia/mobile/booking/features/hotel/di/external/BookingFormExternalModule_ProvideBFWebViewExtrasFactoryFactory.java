/*
 * Supplies the BFWebViewExtrasFactory by resolving currency settings, a number formatter and the
 * hotel web-view logger, then passing them to the module's extras-factory method. The logger comes
 * through a provider of the same type that the logger factory in this package produces. Instances
 * come only from create, and each get call resolves all three providers again.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormExternalModule_ProvideBFWebViewExtrasFactoryFactory implements Factory<BFWebViewExtrasFactory> {
  private final BookingFormExternalModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * Resolved on each get call; whether this hands over a new logger or a shared one depends on the
   * provider bound here, because this class caches nothing.
   */
  private final Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider;

  private BookingFormExternalModule_ProvideBFWebViewExtrasFactoryFactory(
      BookingFormExternalModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.bfHotelWebViewExternalLoggerProvider = bfHotelWebViewExternalLoggerProvider;
  }

  @Override
  public BFWebViewExtrasFactory get() {
    // Currency settings are resolved first, then the number formatter, then the logger, and the
    // module method runs only after all three succeed.
    return provideBFWebViewExtrasFactory(module, currencySettingsProvider.get(), numberFormatterProvider.get(), bfHotelWebViewExternalLoggerProvider.get());
  }

  public static BookingFormExternalModule_ProvideBFWebViewExtrasFactoryFactory create(
      BookingFormExternalModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    return new BookingFormExternalModule_ProvideBFWebViewExtrasFactoryFactory(module, currencySettingsProvider, numberFormatterProvider, bfHotelWebViewExternalLoggerProvider);
  }

  public static BFWebViewExtrasFactory provideBFWebViewExtrasFactory(
      BookingFormExternalModule instance, ICurrencySettings currencySettings,
      INumberFormatter numberFormatter,
      BFHotelWebViewExternalLogger bfHotelWebViewExternalLogger) {
    // Throws NullPointerException if the module method returns null instead of an extras factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewExtrasFactory(currencySettings, numberFormatter, bfHotelWebViewExternalLogger));
  }
}
