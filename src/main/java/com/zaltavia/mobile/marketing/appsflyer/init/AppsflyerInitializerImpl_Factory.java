/*
 * Wires twelve dependencies into an AppsflyerInitializerImpl. create keeps one final provider per
 * dependency. get resolves all of them in a fixed order and hands them to newInstance, which
 * passes them to the constructor unchanged. The factory keeps no state beyond those twelve
 * provider references, so one factory can serve any number of get calls. Two of the dependencies,
 * AppsflyerConfigProvider and AppsflyerStatusProvider, have their own factories in this package.
 */
package com.zaltavia.mobile.marketing.appsflyer.init;

import android.app.Application;

import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.marketing.appsflyer.analytics.init.AppsflyerInitAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.common.AppsflyerFeatureSwitch;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.marketing.privacy.usecase.observable.ConsentCategoryChangeNotifier;
import com.zaltavia.rubin.Toggler;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppsflyerInitializerImpl_Factory
    implements Factory<AppsflyerInitializerImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * The AppsFlyer SDK object is injected through a provider rather than looked up inside the
   * initializer, so the binding decides which AppsFlyerLib instance the initializer receives.
   */
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<AppsflyerConfigProvider> configProvider;

  private final Provider<AppsflyerInitAnalytics> appsflyerInitAnalyticsProvider;

  private final Provider<AppsflyerFeatureSwitch> featureSwitchProvider;

  private final Provider<AppsflyerStatusProvider> appsflyerStatusProvider;

  /**
   * The conversion listener is supplied from outside, so swapping its binding changes the listener
   * the initializer gets without touching the initializer's constructor.
   */
  private final Provider<AppsFlyerConversionListener> appsflyerConversionListenerProvider;

  /**
   * The dispatcher comes from the binding, so the binding, not this factory, decides which
   * CoroutineDispatcher the initializer receives.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConsentCategoryChangeNotifier> consentCategoryChangeNotifierProvider;

  private final Provider<AdsIdProvider> adsIdProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private AppsflyerInitializerImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<AppsflyerConfigProvider> configProvider,
      Provider<AppsflyerInitAnalytics> appsflyerInitAnalyticsProvider,
      Provider<AppsflyerFeatureSwitch> featureSwitchProvider,
      Provider<AppsflyerStatusProvider> appsflyerStatusProvider,
      Provider<AppsFlyerConversionListener> appsflyerConversionListenerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConsentCategoryChangeNotifier> consentCategoryChangeNotifierProvider,
      Provider<AdsIdProvider> adsIdProvider,
      Provider<Toggler> togglerProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.configProvider = configProvider;
    this.appsflyerInitAnalyticsProvider = appsflyerInitAnalyticsProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.appsflyerStatusProvider = appsflyerStatusProvider;
    this.appsflyerConversionListenerProvider = appsflyerConversionListenerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.consentCategoryChangeNotifierProvider = consentCategoryChangeNotifierProvider;
    this.adsIdProvider = adsIdProvider;
    this.togglerProvider = togglerProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  /**
   * Every call invokes all twelve providers, even for dependencies the instance may only use
   * later. A provider that is slow or throws therefore affects every construction, and an
   * exception from an earlier provider means the later ones are never asked.
   */
  @Override
  public AppsflyerInitializerImpl get() {
    return newInstance(applicationProvider.get(), appsFlyerLibProvider.get(), configProvider.get(), appsflyerInitAnalyticsProvider.get(), featureSwitchProvider.get(), appsflyerStatusProvider.get(), appsflyerConversionListenerProvider.get(), coroutineDispatcherProvider.get(), consentCategoryChangeNotifierProvider.get(), adsIdProvider.get(), togglerProvider.get(), preinstallTypeProvider.get());
  }

  /**
   * Each parameter is a Provider of a different type, and Java generics are invariant. Swapping
   * two provider arguments here therefore fails to compile instead of silently mis-wiring the
   * initializer.
   */
  public static AppsflyerInitializerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<AppsflyerConfigProvider> configProvider,
      Provider<AppsflyerInitAnalytics> appsflyerInitAnalyticsProvider,
      Provider<AppsflyerFeatureSwitch> featureSwitchProvider,
      Provider<AppsflyerStatusProvider> appsflyerStatusProvider,
      Provider<AppsFlyerConversionListener> appsflyerConversionListenerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConsentCategoryChangeNotifier> consentCategoryChangeNotifierProvider,
      Provider<AdsIdProvider> adsIdProvider,
      Provider<Toggler> togglerProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new AppsflyerInitializerImpl_Factory(applicationProvider, appsFlyerLibProvider, configProvider, appsflyerInitAnalyticsProvider, featureSwitchProvider, appsflyerStatusProvider, appsflyerConversionListenerProvider, coroutineDispatcherProvider, consentCategoryChangeNotifierProvider, adsIdProvider, togglerProvider, preinstallTypeProvider);
  }

  /**
   * Takes already-resolved values and calls the constructor without validation. This suits tests
   * or manual wiring that supply fakes directly, but nulls pass through unchecked.
   */
  public static AppsflyerInitializerImpl newInstance(Application application, AppsFlyerLib appsFlyerLib, AppsflyerConfigProvider configProvider, AppsflyerInitAnalytics appsflyerInitAnalytics, AppsflyerFeatureSwitch featureSwitch, AppsflyerStatusProvider appsflyerStatusProvider, AppsFlyerConversionListener appsflyerConversionListener, CoroutineDispatcher coroutineDispatcher, ConsentCategoryChangeNotifier consentCategoryChangeNotifier, AdsIdProvider adsIdProvider, Toggler toggler, PreinstallTypeProvider preinstallTypeProvider) {
    return new AppsflyerInitializerImpl(application, appsFlyerLib, configProvider, appsflyerInitAnalytics, featureSwitch, appsflyerStatusProvider, appsflyerConversionListener, coroutineDispatcher, consentCategoryChangeNotifier, adsIdProvider, toggler, preinstallTypeProvider);
  }
}
