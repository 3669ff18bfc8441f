/*
 * Supplies a BFWebViewAppsFlyerAnalytics to Dagger by resolving fifteen dependencies from stored
 * providers and passing them, with a held module object, to that module's
 * provideBFWebViewAppFlyerAnalytics method. The constructor is private, so instances come only
 * from create, which simply stores the module and the providers. Each get() call resolves every
 * provider in a fixed order and then goes through the static provideBFWebViewAppFlyerAnalytics,
 * which rejects a null result. The only state is the stored module and providers; no built
 * analytics object is kept between calls.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory implements Factory<BFWebViewAppsFlyerAnalytics> {
  /**
   * The module whose instance method builds the analytics object; it is held directly rather than
   * through a provider, so the same module object serves every get() call.
   */
  private final BFCxpAnalyticsModule module;

  /**
   * The Provider fields are resolved only inside get(), not at construction, so no dependency is
   * created until an analytics object is requested.
   */
  private final Provider<ITracker> trackerProvider;

  private final Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory(
      BFCxpAnalyticsModule module,
      Provider<ITracker> trackerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    // The constructor does no null checks; a null module or provider is stored as is and only
    // fails later, when get() dereferences it.
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.appsFlyerAnalyticProvider = appsFlyerAnalyticProvider;
    this.memberUserInfoProvider = memberUserInfoProvider;
    this.originInfoProvider = originInfoProvider;
    this.appsFlyerEventBuilderProvider = appsFlyerEventBuilderProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.extrasProvider = extrasProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called from trackerProvider
   * through togglerProvider; if the fourth, originInfoProvider, throws, the remaining eleven are
   * never called and the module method is not reached.
   */
  @Override
  public BFWebViewAppsFlyerAnalytics get() {
    // Nothing is cached here, so two get() calls resolve all fifteen providers twice and call the
    // module method twice; whether the same objects come back depends on those providers and the
    // module, not on this class.
    return provideBFWebViewAppFlyerAnalytics(
        module,
        trackerProvider.get(),
        appsFlyerAnalyticProvider.get(),
        memberUserInfoProvider.get(),
        originInfoProvider.get(),
        appsFlyerEventBuilderProvider.get(),
        pushBundleEntityBuilderProvider.get(),
        pushBundleMapperProvider.get(),
        applicationSettingsProvider.get(),
        languageSettingsProvider.get(),
        currencySettingsProvider.get(),
        countrySettingsProvider.get(),
        searchCriteriaRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        extrasProvider.get(),
        togglerProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it passes its arguments through
   * in the same order, without validating or resolving any of them.
   */
  public static BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory create(
      BFCxpAnalyticsModule module,
      Provider<ITracker> trackerProvider,
      Provider<AppsFlyerAnalytic> appsFlyerAnalyticProvider,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<AppsFlyerEventBuilder> appsFlyerEventBuilderProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    return new BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory(
        module,
        trackerProvider,
        appsFlyerAnalyticProvider,
        memberUserInfoProvider,
        originInfoProvider,
        appsFlyerEventBuilderProvider,
        pushBundleEntityBuilderProvider,
        pushBundleMapperProvider,
        applicationSettingsProvider,
        languageSettingsProvider,
        currencySettingsProvider,
        countrySettingsProvider,
        searchCriteriaRepositoryProvider,
        schedulerFactoryProvider,
        extrasProvider,
        togglerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the analytics object directly,
   * bypassing the providers; get() uses the same path, so both routes share the null check below.
   */
  public static BFWebViewAppsFlyerAnalytics provideBFWebViewAppFlyerAnalytics(
      BFCxpAnalyticsModule instance,
      ITracker tracker,
      AppsFlyerAnalytic appsFlyerAnalytic,
      AnalyticsMemberUserInfoProvider memberUserInfoProvider,
      IOriginInfoProvider originInfoProvider,
      AppsFlyerEventBuilder appsFlyerEventBuilder,
      IPushBundleEntityBuilder pushBundleEntityBuilder,
      PushBundleEntityMapper pushBundleMapper,
      IApplicationSettings applicationSettingsProvider,
      ILanguageSettings languageSettings,
      ICurrencySettings currencySettings,
      ICountrySettings countrySettings,
      ISearchCriteriaRepository searchCriteriaRepository,
      ISchedulerFactory schedulerFactory,
      BFWebViewActivityExtras extras,
      Toggler toggler) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive null; the argument named applicationSettingsProvider is an
    // IApplicationSettings value, not a Provider, and is passed straight through.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBFWebViewAppFlyerAnalytics(
            tracker,
            appsFlyerAnalytic,
            memberUserInfoProvider,
            originInfoProvider,
            appsFlyerEventBuilder,
            pushBundleEntityBuilder,
            pushBundleMapper,
            applicationSettingsProvider,
            languageSettings,
            currencySettings,
            countrySettings,
            searchCriteriaRepository,
            schedulerFactory,
            extras,
            toggler));
  }
}
