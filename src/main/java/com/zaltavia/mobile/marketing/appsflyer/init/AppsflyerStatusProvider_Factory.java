/*
 * Produces AppsflyerStatusProvider objects from four providers: the AppsFlyer SDK handle, a
 * consent-category use case, a consent screen repository and init analytics. create stores the
 * providers, get resolves them in constructor order and delegates to newInstance, and newInstance
 * calls the constructor directly. Nothing is cached here, so every get call yields a separate
 * instance.
 */
package com.zaltavia.mobile.marketing.appsflyer.init;

import com.zaltavia.mobile.marketing.appsflyer.analytics.init.AppsflyerInitAnalytics;
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase;
import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerStatusProvider_Factory
    implements Factory<AppsflyerStatusProvider> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider;

  private final Provider<ConsentScreenRepository> consentRequirementProvider;

  /**
   * AppsflyerInitializerImpl_Factory also injects the AppsflyerInitAnalytics type. Whether both
   * objects receive one shared instance depends on the binding's scope, not on either factory.
   */
  private final Provider<AppsflyerInitAnalytics> appsflyerInitAnalyticsProvider;

  private AppsflyerStatusProvider_Factory(
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider,
      Provider<ConsentScreenRepository> consentRequirementProvider,
      Provider<AppsflyerInitAnalytics> appsflyerInitAnalyticsProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.getConsentCategoryEnabledUseCaseProvider = getConsentCategoryEnabledUseCaseProvider;
    this.consentRequirementProvider = consentRequirementProvider;
    this.appsflyerInitAnalyticsProvider = appsflyerInitAnalyticsProvider;
  }

  /**
   * Each call resolves the four providers in the order the constructor declares them. If an
   * earlier provider throws, the later ones are not asked at all.
   */
  @Override
  public AppsflyerStatusProvider get() {
    return newInstance(appsFlyerLibProvider.get(), getConsentCategoryEnabledUseCaseProvider.get(), consentRequirementProvider.get(), appsflyerInitAnalyticsProvider.get());
  }

  public static AppsflyerStatusProvider_Factory create(
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<GetConsentCategoryEnabledUseCase> getConsentCategoryEnabledUseCaseProvider,
      Provider<ConsentScreenRepository> consentRequirementProvider,
      Provider<AppsflyerInitAnalytics> appsflyerInitAnalyticsProvider) {
    return new AppsflyerStatusProvider_Factory(appsFlyerLibProvider, getConsentCategoryEnabledUseCaseProvider, consentRequirementProvider, appsflyerInitAnalyticsProvider);
  }

  /**
   * Calls the constructor with the given values and performs no checks, for use where the four
   * objects are already at hand.
   */
  public static AppsflyerStatusProvider newInstance(AppsFlyerLib appsFlyerLib, GetConsentCategoryEnabledUseCase getConsentCategoryEnabledUseCase, ConsentScreenRepository consentRequirement, AppsflyerInitAnalytics appsflyerInitAnalytics) {
    return new AppsflyerStatusProvider(appsFlyerLib, getConsentCategoryEnabledUseCase, consentRequirement, appsflyerInitAnalytics);
  }
}
