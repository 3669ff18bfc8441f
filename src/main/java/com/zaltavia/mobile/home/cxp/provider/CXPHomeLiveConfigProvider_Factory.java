/*
 * Supplies CXPHomeLiveConfigProvider instances from ten dependencies covering plugins, server
 * description, parameters, performance tracking, loading, UI, member data, cookies, reloading and
 * logging. The server descriptor and params dependencies are requested by their plain CXPHome
 * types, while CXPHomeServerDescriptorProviderImpl_Factory and CXPHomeParamsProviderImpl_Factory
 * build the Impl types. create only records the providers. get resolves all of them and passes the
 * values to newInstance.
 */
package com.zaltavia.mobile.home.cxp.provider;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeLiveConfigProvider_Factory implements Factory<CXPHomeLiveConfigProvider> {
  /**
   * Holds the provider of the PluginsProvider value; newInstance receives the resolved value under
   * the name pluginsProvider.
   */
  private final Provider<PluginsProvider> pluginsFactoryProvider;

  private final Provider<CXPHomeServerDescriptorProvider> serverDescriptorProvider;

  private final Provider<CXPHomeParamsProvider> paramsProvider;

  private final Provider<CXPHomePerformanceTracker> performanceTrackerProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  /**
   * The constructor is private, so create is the only way in; it stores the ten providers
   * unchanged and without checks.
   */
  private CXPHomeLiveConfigProvider_Factory(Provider<PluginsProvider> pluginsFactoryProvider,
      Provider<CXPHomeServerDescriptorProvider> serverDescriptorProvider,
      Provider<CXPHomeParamsProvider> paramsProvider,
      Provider<CXPHomePerformanceTracker> performanceTrackerProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider, Provider<AccomCxpLogger> loggerProvider) {
    this.pluginsFactoryProvider = pluginsFactoryProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.paramsProvider = paramsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CXPHomeLiveConfigProvider get() {
    // Arguments are evaluated left to right, so the plugins provider is queried first and the
    // logger last. If an early provider throws, the later ones are not asked and no config
    // provider is built. Each call queries all ten again, so repeated get calls share no instance
    // unless the providers themselves return the same objects.
    return newInstance(pluginsFactoryProvider.get(), serverDescriptorProvider.get(), paramsProvider.get(), performanceTrackerProvider.get(), loaderHandlerProvider.get(), capybaraUiProvider.get(), memberServiceProvider.get(), cookieInjectorProvider.get(), reloadHandlerProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory around the given providers and calls get on none of them.
   */
  public static CXPHomeLiveConfigProvider_Factory create(
      Provider<PluginsProvider> pluginsFactoryProvider,
      Provider<CXPHomeServerDescriptorProvider> serverDescriptorProvider,
      Provider<CXPHomeParamsProvider> paramsProvider,
      Provider<CXPHomePerformanceTracker> performanceTrackerProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider, Provider<AccomCxpLogger> loggerProvider) {
    return new CXPHomeLiveConfigProvider_Factory(pluginsFactoryProvider, serverDescriptorProvider, paramsProvider, performanceTrackerProvider, loaderHandlerProvider, capybaraUiProvider, memberServiceProvider, cookieInjectorProvider, reloadHandlerProvider, loggerProvider);
  }

  /**
   * Forwards its ten values by position to the CXPHomeLiveConfigProvider constructor; get depends
   * on the parameter order here matching the order in which it passes its values.
   */
  public static CXPHomeLiveConfigProvider newInstance(PluginsProvider pluginsProvider,
      CXPHomeServerDescriptorProvider serverDescriptorProvider,
      CXPHomeParamsProvider paramsProvider, CXPHomePerformanceTracker performanceTracker,
      LoaderHandler loaderHandler, CapybaraUiProvider capybaraUiProvider,
      MemberService memberService, CookieInjector cookieInjector,
      LiveReloadHandler reloadHandler, AccomCxpLogger logger) {
    return new CXPHomeLiveConfigProvider(pluginsProvider, serverDescriptorProvider, paramsProvider, performanceTracker, loaderHandler, capybaraUiProvider, memberService, cookieInjector, reloadHandler, logger);
  }
}
