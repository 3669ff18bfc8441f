/*
 * Builds HotelSubSearchLiveConfigProvider from eight dependencies: a plugins provider, a params
 * provider, a server descriptor provider, a Capybara UI provider, a loader handler, a logger, a
 * currency lifecycle observer and a Toggler. create() stores the eight providers. get() resolves
 * each one in the constructor's order and passes the values to newInstance, which calls the
 * constructor. The params dependency is typed to the HotelSubSearchCapybaraParamsProvider
 * contract, so the component's binding for that interface decides which implementation is used.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.subsearch.container.HotelSubSearchCurrencyLifecycleObserver;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraParamsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchLiveConfigProvider_Factory implements Factory<HotelSubSearchLiveConfigProvider> {
  /**
   * Typed to the PluginsProvider contract; the component's bindings, not this class, choose the
   * implementation.
   */
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<HotelSubSearchCapybaraParamsProvider> paramsProvider;

  /**
   * HotelSubSearchServerDescriptorProvider lives in this same package, which is why it needs no
   * import.
   */
  private final Provider<HotelSubSearchServerDescriptorProvider> serverDescriptorProvider;

  /**
   * Holds a provider of the CapybaraUiProvider contract; which class backs it is decided by the
   * component's bindings.
   */
  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  /**
   * Observer class from the parent container package, passed through as a constructor argument.
   */
  private final Provider<HotelSubSearchCurrencyLifecycleObserver> currencyLifecycleObserverProvider;

  private final Provider<Toggler> togglerProvider;

  private HotelSubSearchLiveConfigProvider_Factory(
      Provider<PluginsProvider> pluginsProvider,
      Provider<HotelSubSearchCapybaraParamsProvider> paramsProvider,
      Provider<HotelSubSearchServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<AccomCxpLogger> loggerProvider,
      Provider<HotelSubSearchCurrencyLifecycleObserver> currencyLifecycleObserverProvider,
      Provider<Toggler> togglerProvider) {
    // Fields are assigned in parameter order; create() and newInstance keep the same order.
    this.pluginsProvider = pluginsProvider;
    this.paramsProvider = paramsProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.currencyLifecycleObserverProvider = currencyLifecycleObserverProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelSubSearchLiveConfigProvider get() {
    // Eight provider lookups per call, in declaration order. Nothing is cached, so whether results
    // are shared depends on how each binding is scoped. A provider that throws stops construction
    // before the config provider exists.
    return newInstance(
        pluginsProvider.get(),
        paramsProvider.get(),
        serverDescriptorProvider.get(),
        capybaraUiProvider.get(),
        loaderHandlerProvider.get(),
        loggerProvider.get(),
        currencyLifecycleObserverProvider.get(),
        togglerProvider.get());
  }

  public static HotelSubSearchLiveConfigProvider_Factory create(
      Provider<PluginsProvider> pluginsProvider,
      Provider<HotelSubSearchCapybaraParamsProvider> paramsProvider,
      Provider<HotelSubSearchServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<AccomCxpLogger> loggerProvider,
      Provider<HotelSubSearchCurrencyLifecycleObserver> currencyLifecycleObserverProvider,
      Provider<Toggler> togglerProvider) {
    return new HotelSubSearchLiveConfigProvider_Factory(
        pluginsProvider,
        paramsProvider,
        serverDescriptorProvider,
        capybaraUiProvider,
        loaderHandlerProvider,
        loggerProvider,
        currencyLifecycleObserverProvider,
        togglerProvider);
  }

  /**
   * Parameter names drop the Provider suffix but keep the field order, so each argument lines up
   * one to one with a provider resolved in get().
   */
  public static HotelSubSearchLiveConfigProvider newInstance(
      PluginsProvider plugins,
      HotelSubSearchCapybaraParamsProvider params,
      HotelSubSearchServerDescriptorProvider serverDescriptor,
      CapybaraUiProvider capybaraUi,
      LoaderHandler loaderHandler,
      AccomCxpLogger logger,
      HotelSubSearchCurrencyLifecycleObserver currencyLifecycleObserver,
      Toggler toggler) {
    return new HotelSubSearchLiveConfigProvider(
        plugins,
        params,
        serverDescriptor,
        capybaraUi,
        loaderHandler,
        logger,
        currencyLifecycleObserver,
        toggler);
  }
}
