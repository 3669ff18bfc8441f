/*
 * Builds AppsFlyerAnalyticImpl objects for Dagger from ten dependencies: the Application, the
 * AppsFlyerLib object, partner message analytics, IAnalytics, an SDK status event factory, an
 * AppsFlyer status provider, the postback rule, a coroutine dispatcher, a consent-category use
 * case and an event system config use case. create holds the ten providers. get resolves all of
 * them, and newInstance passes the values by position to the constructor. Nothing is resolved
 * until get runs.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer;

import android.app.Application;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerStatusProvider;
import com.zaltavia.mobile.marketing.landingclay.domain.EventSystemConfigUseCase;
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppsFlyerAnalyticImpl_Factory implements Factory<AppsFlyerAnalyticImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  private final Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<AppsFlyerSdkStatusEventFactory> appsFlyerSdkStatusEventFactoryProvider;

  private final Provider<AppsflyerStatusProvider> appsflyerStatusProvider;

  private final Provider<AllowPostbackRule> allowPostbackRuleProvider;

  /**
   * Supplies the dispatcher handed to the constructor. Which threads it uses is decided by
   * whatever binds CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider;

  private final Provider<EventSystemConfigUseCase> eventSystemConfigUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. The ten fields keep the
   * providers unresolved until get.
   */
  private AppsFlyerAnalyticImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<AppsFlyerSdkStatusEventFactory> appsFlyerSdkStatusEventFactoryProvider,
      Provider<AppsflyerStatusProvider> appsflyerStatusProvider,
      Provider<AllowPostbackRule> allowPostbackRuleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider,
      Provider<EventSystemConfigUseCase> eventSystemConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.partnerMessageAnalyticsProvider = partnerMessageAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerSdkStatusEventFactoryProvider = appsFlyerSdkStatusEventFactoryProvider;
    this.appsflyerStatusProvider = appsflyerStatusProvider;
    this.allowPostbackRuleProvider = allowPostbackRuleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getConsentCategoryEnabledUseCaseProvider = getConsentCategoryEnabledUseCaseProvider;
    this.eventSystemConfigUseCaseProvider = eventSystemConfigUseCaseProvider;
  }

  @Override
  public AppsFlyerAnalyticImpl get() {
    // Every get call resolves all ten providers, left to right in parameter order, and builds a
    // new AppsFlyerAnalyticImpl. If a provider throws, construction stops before the constructor
    // runs, and none of the values already resolved is kept.
    return newInstance(applicationProvider.get(), appsFlyerProvider.get(),
        partnerMessageAnalyticsProvider.get(), analyticsProvider.get(),
        appsFlyerSdkStatusEventFactoryProvider.get(), appsflyerStatusProvider.get(), allowPostbackRuleProvider.get(), coroutineDispatcherProvider.get(), getConsentCategoryEnabledUseCaseProvider.get(), eventSystemConfigUseCaseProvider.get());
  }

  /**
   * Takes providers rather than values, so wiring the graph does not force any dependency to be
   * created. Only a later get does that.
   */
  public static AppsFlyerAnalyticImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerProvider,
      Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<AppsFlyerSdkStatusEventFactory> appsFlyerSdkStatusEventFactoryProvider,
      Provider<AppsflyerStatusProvider> appsflyerStatusProvider,
      Provider<AllowPostbackRule> allowPostbackRuleProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider,
      Provider<EventSystemConfigUseCase> eventSystemConfigUseCaseProvider) {
    return new AppsFlyerAnalyticImpl_Factory(applicationProvider, appsFlyerProvider, partnerMessageAnalyticsProvider, analyticsProvider, appsFlyerSdkStatusEventFactoryProvider, appsflyerStatusProvider, allowPostbackRuleProvider, coroutineDispatcherProvider, getConsentCategoryEnabledUseCaseProvider, eventSystemConfigUseCaseProvider);
  }

  /**
   * Calls the constructor directly with concrete values and skips the providers. This argument
   * list is the one place that maps each value to a constructor parameter. A new dependency must
   * be added to the fields, the private constructor, get, create and this method in the same
   * position.
   */
  public static AppsFlyerAnalyticImpl newInstance(Application application,
      AppsFlyerLib appsFlyer, PartnerMessageAnalytics partnerMessageAnalytics,
      IAnalytics analytics, AppsFlyerSdkStatusEventFactory appsFlyerSdkStatusEventFactory,
      AppsflyerStatusProvider appsflyerStatus, AllowPostbackRule allowPostbackRule, CoroutineDispatcher coroutineDispatcher, GetConsentCategoryEnabledUseCase getConsentCategoryEnabledUseCase, EventSystemConfigUseCase eventSystemConfigUseCase) {
    return new AppsFlyerAnalyticImpl(application, appsFlyer, partnerMessageAnalytics, analytics, appsFlyerSdkStatusEventFactory, appsflyerStatus, allowPostbackRule, coroutineDispatcher, getConsentCategoryEnabledUseCase, eventSystemConfigUseCase);
  }
}
