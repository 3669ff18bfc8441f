/*
 * Supplies the hotel DeepLinkRouteHandler that DeeplinkNavigatorModule.provideHotelHandler builds
 * from eight collaborators, among them a referral repository and translator, an activity
 * navigator, a scheduler factory, a launch link validator and a tracker. The factory holds one
 * provider per collaborator and resolves them only when get() runs. get() then hands the instances
 * to the static provideHotelHandler, which calls the module and refuses a null result. Its
 * dependency list matches the city factory's type for type, but the handler comes from a separate
 * module method.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.util.SsrCommonMethodsUtility;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.linking.LaunchLinkValidator;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHotelHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * One provider per parameter of provideHotelHandler, declared in that parameter order.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<LaunchLinkValidator> launchLinkValidatorProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider;

  private DeeplinkNavigatorModule_ProvideHotelHandlerFactory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LaunchLinkValidator> launchLinkValidatorProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    // The constructor only stores the providers; nothing is resolved or constructed at this point.
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.searchInfoDataModelFactoryProvider = searchInfoDataModelFactoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.launchLinkValidatorProvider = launchLinkValidatorProvider;
    this.trackerProvider = trackerProvider;
    this.ssrCommonMethodsUtilityProvider = ssrCommonMethodsUtilityProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Every call fetches all eight dependencies again in parameter order and asks the module for a
    // handler; reuse of any dependency rests with its provider. An exception from any provider
    // stops the call before the module is reached.
    return provideHotelHandler(referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get(), searchInfoDataModelFactoryProvider.get(), schedulerFactoryProvider.get(), launchLinkValidatorProvider.get(), trackerProvider.get(), ssrCommonMethodsUtilityProvider.get());
  }

  /**
   * The only public way to get a factory. The providers must be passed in constructor order, and
   * each call returns a new factory.
   */
  public static DeeplinkNavigatorModule_ProvideHotelHandlerFactory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LaunchLinkValidator> launchLinkValidatorProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    return new DeeplinkNavigatorModule_ProvideHotelHandlerFactory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider, searchInfoDataModelFactoryProvider, schedulerFactoryProvider, launchLinkValidatorProvider, trackerProvider, ssrCommonMethodsUtilityProvider);
  }

  /**
   * Can be called directly with ready instances, which skips the providers entirely.
   */
  public static DeepLinkRouteHandler provideHotelHandler(IReferralRepository referralRepository,
      ReferralTranslator referralTranslator, ActivityNavigator activityNavigator,
      SearchInfoDataModelFactory searchInfoDataModelFactory,
      ISchedulerFactory schedulerFactory, LaunchLinkValidator launchLinkValidator, ITracker tracker,
      SsrCommonMethodsUtility ssrCommonMethodsUtility) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a null
    // handler never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideHotelHandler(referralRepository, referralTranslator, activityNavigator, searchInfoDataModelFactory, schedulerFactory, launchLinkValidator, tracker, ssrCommonMethodsUtility));
  }
}
