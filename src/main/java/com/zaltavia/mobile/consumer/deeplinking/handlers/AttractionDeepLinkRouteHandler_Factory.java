/*
 * Assembles AttractionDeepLinkRouteHandler, which has the widest set of dependencies among these
 * handlers: referral repository and translator, an activity navigator, a search-info model
 * factory, a scheduler factory, a tracker and an SsrCommonMethodsUtility. create() captures seven
 * providers without calling them. get() later resolves all seven and forwards them through
 * newInstance to the handler constructor. Because the argument order in get(), create() and
 * newInstance mirrors the handler constructor, adding or removing a dependency means editing all
 * three in step.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.SsrCommonMethodsUtility;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttractionDeepLinkRouteHandler_Factory implements Factory<AttractionDeepLinkRouteHandler> {
  /**
   * There are seven provider fields, one per handler constructor parameter, each set once in the
   * constructor.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider;

  /**
   * The constructor is private and only reached through create(), which keeps construction of this
   * factory in one place.
   */
  private AttractionDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.searchInfoDataModelFactoryProvider = searchInfoDataModelFactoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.ssrCommonMethodsUtilityProvider = ssrCommonMethodsUtilityProvider;
  }

  /**
   * Every call builds a new handler. Since no result is cached here, any reuse of the tracker,
   * scheduler factory or other collaborators comes from the providers' own scoping.
   */
  @Override
  public AttractionDeepLinkRouteHandler get() {
    // The providers are invoked in parameter order, from the referral repository first through to
    // the SsrCommonMethodsUtility last. If creating one dependency has side effects, those happen
    // before the next provider is asked.
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        activityNavigatorProvider.get(),
        searchInfoDataModelFactoryProvider.get(),
        schedulerFactoryProvider.get(),
        trackerProvider.get(),
        ssrCommonMethodsUtilityProvider.get());
  }

  /**
   * Only wires the factory together. No dependency is resolved until get() is called.
   */
  public static AttractionDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    return new AttractionDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        activityNavigatorProvider,
        searchInfoDataModelFactoryProvider,
        schedulerFactoryProvider,
        trackerProvider,
        ssrCommonMethodsUtilityProvider);
  }

  /**
   * Direct construction path: the caller supplies all seven collaborators itself and no provider
   * is involved.
   */
  public static AttractionDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator,
      SearchInfoDataModelFactory searchInfoDataModelFactory,
      ISchedulerFactory schedulerFactory,
      ITracker tracker,
      SsrCommonMethodsUtility ssrCommonMethodsUtility) {
    return new AttractionDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        activityNavigator,
        searchInfoDataModelFactory,
        schedulerFactory,
        tracker,
        ssrCommonMethodsUtility);
  }
}
