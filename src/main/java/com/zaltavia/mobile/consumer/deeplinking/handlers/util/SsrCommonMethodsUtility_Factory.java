/*
 * Builds SsrCommonMethodsUtility objects for dependency injection from eleven providers. create
 * only stores the providers and resolves none of them. Each later get call resolves every provider
 * once, in the declared order, and hands the results to newInstance, which passes them unchanged
 * to the constructor. The same parameter order runs through create, the private constructor, get
 * and newInstance, so adding or removing a dependency means changing all four in step.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.util;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class SsrCommonMethodsUtility_Factory implements Factory<SsrCommonMethodsUtility> {
  /**
   * Supplies the first constructor argument; its position in every parameter list must match the
   * constructor's.
   */
  private final Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  /**
   * The generic argument is part of the injection key, so this resolves only a cache bound with
   * exactly the DeepLinkReferral type argument.
   */
  private final Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * Resolving this may build a FlagshipStoreDeeplinkUtility, which takes its own
   * ISearchCriteriaSessionInteractor, the same type that searchCriteriaSessionInteractorProvider
   * supplies here.
   */
  private final Provider<FlagshipStoreDeeplinkUtility> flagshipStoreDeeplinkUtilityProvider;

  private final Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Unlike its neighbours the name lacks a Provider suffix, but it is a Provider of
   * IOriginInfoProvider, so calling get on it yields the IOriginInfoProvider passed on.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so instances come only through create; it stores references and resolves nothing.
   */
  private SsrCommonMethodsUtility_Factory(
      Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FlagshipStoreDeeplinkUtility> flagshipStoreDeeplinkUtilityProvider,
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.deepLinkAnalyticsProvider = deepLinkAnalyticsProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.deepLinkReferralCacheProvider = deepLinkReferralCacheProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.flagshipStoreDeeplinkUtilityProvider = flagshipStoreDeeplinkUtilityProvider;
    this.nhaDeeplinkInteractorProvider = nhaDeeplinkInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public SsrCommonMethodsUtility get() {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order
    // on every call; if one throws, later providers are not asked and no utility is built.
    return newInstance(deepLinkAnalyticsProvider.get(),
        activityNavigatorProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        deepLinkReferralCacheProvider.get(),
        buildConfigurationProvider.get(),
        flagshipStoreDeeplinkUtilityProvider.get(),
        nhaDeeplinkInteractorProvider.get(),
        togglerProvider.get(),
        originInfoProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        centralRouterProvider.get());
  }

  /**
   * Parameters follow the order in which newInstance forwards them to the SsrCommonMethodsUtility
   * constructor.
   */
  public static SsrCommonMethodsUtility_Factory create(
      Provider<DeepLinkScreenAnalytics> deepLinkAnalyticsProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FlagshipStoreDeeplinkUtility> flagshipStoreDeeplinkUtilityProvider,
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new SsrCommonMethodsUtility_Factory(deepLinkAnalyticsProvider,
        activityNavigatorProvider,
        searchCriteriaSessionInteractorProvider,
        deepLinkReferralCacheProvider,
        buildConfigurationProvider,
        flagshipStoreDeeplinkUtilityProvider,
        nhaDeeplinkInteractorProvider,
        togglerProvider,
        originInfoProvider,
        localeAndLanguageFeatureProvider,
        centralRouterProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the utility without providers;
   * arguments go straight to the constructor with no checks here.
   */
  public static SsrCommonMethodsUtility newInstance(
      DeepLinkScreenAnalytics deepLinkAnalytics,
      ActivityNavigator activityNavigator,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ICache<DeepLinkReferral> deepLinkReferralCache,
      BuildConfiguration buildConfiguration,
      FlagshipStoreDeeplinkUtility flagshipStoreDeeplinkUtility,
      INhaDeeplinkInteractor nhaDeeplinkInteractor,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      CentralRouter centralRouter) {
    return new SsrCommonMethodsUtility(deepLinkAnalytics,
        activityNavigator,
        searchCriteriaSessionInteractor,
        deepLinkReferralCache,
        buildConfiguration,
        flagshipStoreDeeplinkUtility,
        nhaDeeplinkInteractor,
        toggler,
        originInfoProvider,
        localeAndLanguageFeatureProvider,
        centralRouter);
  }
}
