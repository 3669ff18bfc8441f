/*
 * Builds PartnersSearchDeepLinkRouteHandler instances for Dagger and carries the most dependencies
 * of these factories: a referral repository and translator, an activity navigator, a
 * SearchInfoDataModelFactory, a scheduler factory and an SsrCommonMethodsUtility. create is the
 * only entry point because the constructor is private; get resolves the six providers and passes
 * the results to newInstance, which invokes the handler constructor with them in the same order.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.SsrCommonMethodsUtility;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnersSearchDeepLinkRouteHandler_Factory implements Factory<PartnersSearchDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Each provider field is final and assigned exactly once in the constructor, so the wiring is
   * fixed from create onward.
   */
  private final Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider;

  /**
   * The six providers are taken in the same order as newInstance's parameters, and none of them is
   * checked for null here.
   */
  private PartnersSearchDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.searchInfoDataModelFactoryProvider = searchInfoDataModelFactoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.ssrCommonMethodsUtilityProvider = ssrCommonMethodsUtilityProvider;
  }

  @Override
  public PartnersSearchDeepLinkRouteHandler get() {
    // Java evaluates these six get calls left to right, so a failure in a later provider, such as
    // the scheduler factory, happens after the earlier ones have already been resolved; each
    // successful call returns a new handler.
    return newInstance(
        referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get(), searchInfoDataModelFactoryProvider.get(), schedulerFactoryProvider.get(), ssrCommonMethodsUtilityProvider.get());
  }

  public static PartnersSearchDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    return new PartnersSearchDeepLinkRouteHandler_Factory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider, searchInfoDataModelFactoryProvider, schedulerFactoryProvider, ssrCommonMethodsUtilityProvider);
  }

  /**
   * Callers that already hold the six dependencies can use this directly and skip the providers;
   * the parameter types are all distinct, so a misordered call does not compile.
   */
  public static PartnersSearchDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator,
      SearchInfoDataModelFactory searchInfoDataModelFactory,
      ISchedulerFactory schedulerFactory,
      SsrCommonMethodsUtility ssrCommonMethodsUtility) {
    return new PartnersSearchDeepLinkRouteHandler(referralRepository, referralTranslator, activityNavigator, searchInfoDataModelFactory, schedulerFactory, ssrCommonMethodsUtility);
  }
}
