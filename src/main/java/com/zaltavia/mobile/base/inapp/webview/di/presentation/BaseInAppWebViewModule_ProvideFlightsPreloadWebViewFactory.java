/*
 * Assembles the FlightsWebViewPreloader from nine dependencies: a Context, a main
 * CoroutineDispatcher, a ConditionFeatureInteractor, a LanguageRepository, a FlightsBFUrlBuilder,
 * a Toggler, cookie monitoring with its allowed-hosts provider, and a CookieInjector. create
 * stores the module and the nine providers. get resolves every provider and hands the values to
 * BaseInAppWebViewModule.provideFlightsPreloadWebView, then returns its non-null result. It shares
 * the cookie-related inputs with the deals preload factory but takes no IOriginInfoProvider,
 * adding the dispatcher, feature interactor, language repository and URL builder instead.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import android.content.Context;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseInAppWebViewModule_ProvideFlightsPreloadWebViewFactory implements Factory<FlightsWebViewPreloader> {
  private final BaseInAppWebViewModule module;

  private final Provider<Context> contextProvider;

  /**
   * Named for the main dispatcher; the factory passes whatever the graph binds straight through as
   * mainDispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the ConditionFeatureInteractor handed to the module; this factory never calls it
   * itself.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Provider of the FlightsBFUrlBuilder, which is passed on to the module method without being
   * used here.
   */
  private final Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  /**
   * Pairs with cookieMonitorProvider; both are resolved in the same get and passed side by side to
   * the module.
   */
  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  /**
   * Private, so create is the sole way to construct; it only stores the module and providers and
   * resolves none of them.
   */
  private BaseInAppWebViewModule_ProvideFlightsPreloadWebViewFactory(
      BaseInAppWebViewModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider, Provider<Toggler> togglerProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.flightsBFUrlBuilderProvider = flightsBFUrlBuilderProvider;
    this.togglerProvider = togglerProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
  }

  @Override
  public FlightsWebViewPreloader get() {
    // All nine providers are resolved on each call, left to right, before the module runs; no
    // result is cached here, so any reuse comes from graph scoping or the providers.
    return provideFlightsPreloadWebView(module, contextProvider.get(), mainDispatcherProvider.get(), conditionFeatureInteractorProvider.get(), languageRepositoryProvider.get(), flightsBFUrlBuilderProvider.get(), togglerProvider.get(), cookieMonitorProvider.get(), cookiesMonitoringAllowedHostsProvider.get(), cookieInjectorProvider.get());
  }

  public static BaseInAppWebViewModule_ProvideFlightsPreloadWebViewFactory create(
      BaseInAppWebViewModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider, Provider<Toggler> togglerProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider) {
    // Performs no checks, so a null provider surfaces only as a NullPointerException when get
    // calls it.
    return new BaseInAppWebViewModule_ProvideFlightsPreloadWebViewFactory(module, contextProvider, mainDispatcherProvider, conditionFeatureInteractorProvider, languageRepositoryProvider, flightsBFUrlBuilderProvider, togglerProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider, cookieInjectorProvider);
  }

  public static FlightsWebViewPreloader provideFlightsPreloadWebView(BaseInAppWebViewModule instance,
      Context context, CoroutineDispatcher mainDispatcher,
      ConditionFeatureInteractor conditionFeatureInteractor,
      LanguageRepository languageRepository, FlightsBFUrlBuilder flightsBFUrlBuilder,
      Toggler toggler, CookiesWebViewMonitoring cookieMonitor,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider,
      CookieInjector cookieInjector) {
    // checkNotNullFromProvides throws a NullPointerException if provideFlightsPreloadWebView
    // returns null, so this static helper never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPreloadWebView(context, mainDispatcher, conditionFeatureInteractor, languageRepository, flightsBFUrlBuilder, toggler, cookieMonitor, cookiesMonitoringAllowedHostsProvider, cookieInjector));
  }
}
