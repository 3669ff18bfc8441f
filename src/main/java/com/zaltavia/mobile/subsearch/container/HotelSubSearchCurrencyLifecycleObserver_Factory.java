/*
 * Builds HotelSubSearchCurrencyLifecycleObserver objects for Dagger from three providers: a
 * live-reload handler, currency settings and a logger. create() wraps the providers once. Every
 * get() then asks each provider for a value, in reload handler, settings, logger order, and passes
 * them to newInstance(), so each call constructs a new observer.
 */
package com.zaltavia.mobile.subsearch.container;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchCurrencyLifecycleObserver_Factory
    implements Factory<HotelSubSearchCurrencyLifecycleObserver> {
  /**
   * Providers are stored instead of their values, so nothing is resolved when the factory is built
   * and each get() pulls dependencies at call time.
   */
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  private HotelSubSearchCurrencyLifecycleObserver_Factory(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HotelSubSearchCurrencyLifecycleObserver get() {
    return newInstance(
        reloadHandlerProvider.get(), currencySettingsProvider.get(), loggerProvider.get());
  }

  public static HotelSubSearchCurrencyLifecycleObserver_Factory create(
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    return new HotelSubSearchCurrencyLifecycleObserver_Factory(
        reloadHandlerProvider, currencySettingsProvider, loggerProvider);
  }

  /**
   * Constructs directly without providers; callers must supply the three dependencies themselves,
   * in constructor order.
   */
  public static HotelSubSearchCurrencyLifecycleObserver newInstance(
      LiveReloadHandler reloadHandler,
      ICurrencySettings currencySettings,
      AccomCxpLogger logger) {
    return new HotelSubSearchCurrencyLifecycleObserver(reloadHandler, currencySettings, logger);
  }
}
