/*
 * Produces the CcpaPresenter by handing ten dependencies to
 * CcpaFragmentModule.provideCcpaPresenter. The factory keeps the module plus one provider per
 * dependency. get resolves all ten providers in the order of the module method's parameters and
 * forwards the values through the static provideCcpaPresenter. The inputs span URL providers and
 * configuration, a Toggler, the CCPA interactor and analytics, a delay timer with schedulers, a
 * Gson wrapper, and web view cookie monitoring with its allowed hosts. Nothing is cached here, so
 * each get calls the module method again.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.DelayTimer;
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor;
import com.zaltavia.mobile.consumer.network.CommonWebViewUrlProvider;
import com.zaltavia.mobile.consumer.screens.CCPAAnalytics;
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaPresenter;
import com.zaltavia.mobile.consumer.screens.ccpa.GetCcpaUrlConfigurationUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CcpaFragmentModule_ProvideCcpaPresenterFactory implements Factory<CcpaPresenter> {
  /**
   * The module instance supplies the actual construction logic; this factory adds only provider
   * resolution and the null check.
   */
  private final CcpaFragmentModule module;

  /**
   * Each provider field maps to one parameter of provideCcpaPresenter by position, even where the
   * field name differs from the parameter name, so the order of the fields and arguments must
   * match that method.
   */
  private final Provider<CommonWebViewUrlProvider> webviewUrlProvider;

  private final Provider<GetCcpaUrlConfigurationUseCase> getCcpaUrlConfigurationProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CcpaInteractor> ccpaInteractorProvider;

  private final Provider<CCPAAnalytics> analyticsProvider;

  private final Provider<DelayTimer> delayTimerProvider;

  private final Provider<ISchedulerFactory> schedulersProvider;

  private final Provider<GsonWrapper> gsonWrapperProvider;

  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  /**
   * Private, so construction goes through create, which passes all eleven arguments in the same
   * order.
   */
  private CcpaFragmentModule_ProvideCcpaPresenterFactory(CcpaFragmentModule module,
      Provider<CommonWebViewUrlProvider> webviewUrlProvider,
      Provider<GetCcpaUrlConfigurationUseCase> getCcpaUrlConfigurationProvider,
      Provider<Toggler> togglerProvider,
      Provider<CcpaInteractor> ccpaInteractorProvider,
      Provider<CCPAAnalytics> analyticsProvider,
      Provider<DelayTimer> delayTimerProvider,
      Provider<ISchedulerFactory> schedulersProvider,
      Provider<GsonWrapper> gsonWrapperProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    this.module = module;
    this.webviewUrlProvider = webviewUrlProvider;
    this.getCcpaUrlConfigurationProvider = getCcpaUrlConfigurationProvider;
    this.togglerProvider = togglerProvider;
    this.ccpaInteractorProvider = ccpaInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.delayTimerProvider = delayTimerProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonWrapperProvider = gsonWrapperProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  @Override
  public CcpaPresenter get() {
    // Each provider is called exactly once per get, left to right; if any of them throws, the
    // module method is never reached and no presenter is returned.
    return provideCcpaPresenter(module, webviewUrlProvider.get(), getCcpaUrlConfigurationProvider.get(), togglerProvider.get(), ccpaInteractorProvider.get(), analyticsProvider.get(), delayTimerProvider.get(), schedulersProvider.get(), gsonWrapperProvider.get(), cookieMonitorProvider.get(), cookiesMonitoringAllowedHostsProvider.get());
  }

  public static CcpaFragmentModule_ProvideCcpaPresenterFactory create(CcpaFragmentModule module,
      Provider<CommonWebViewUrlProvider> webviewUrlProvider,
      Provider<GetCcpaUrlConfigurationUseCase> getCcpaUrlConfigurationProvider,
      Provider<Toggler> togglerProvider,
      Provider<CcpaInteractor> ccpaInteractorProvider,
      Provider<CCPAAnalytics> analyticsProvider,
      Provider<DelayTimer> delayTimerProvider,
      Provider<ISchedulerFactory> schedulersProvider,
      Provider<GsonWrapper> gsonWrapperProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    return new CcpaFragmentModule_ProvideCcpaPresenterFactory(module, webviewUrlProvider, getCcpaUrlConfigurationProvider, togglerProvider, ccpaInteractorProvider, analyticsProvider, delayTimerProvider, schedulersProvider, gsonWrapperProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider);
  }

  /**
   * Static, so a caller already holding all ten values can build a presenter without providers; it
   * only forwards them and does no checks of its own on the inputs.
   */
  public static CcpaPresenter provideCcpaPresenter(CcpaFragmentModule instance,
      CommonWebViewUrlProvider webviewUrlProvider,
      GetCcpaUrlConfigurationUseCase getCcpaUrlConfigurationUseCase, Toggler toggler,
      CcpaInteractor ccpaInteractor, CCPAAnalytics analytics, DelayTimer delayTimer,
      ISchedulerFactory schedulers, GsonWrapper gsonWrapper,
      CookiesWebViewMonitoring cookieMonitor,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCcpaPresenter(webviewUrlProvider, getCcpaUrlConfigurationUseCase, toggler, ccpaInteractor, analytics, delayTimer, schedulers, gsonWrapper, cookieMonitor, cookiesMonitoringAllowedHostsProvider));
  }
}
