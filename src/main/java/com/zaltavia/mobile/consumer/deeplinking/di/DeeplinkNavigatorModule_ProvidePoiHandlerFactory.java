/*
 * Builds the Poi DeepLinkRouteHandler from eight dependencies, covering referral storage and
 * translation, activity navigation, search info models, schedulers, launch link validation,
 * tracking and SsrCommonMethodsUtility. create stores the eight providers, and each get call
 * resolves all of them and passes the instances to
 * DeeplinkNavigatorModule.INSTANCE.providePoiHandler through the static providePoiHandler. That
 * static method can also be called directly with dependencies that are already built, bypassing
 * the providers. The factory holds no handler, so reuse across get calls depends on the providers
 * and the module.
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

public final class DeeplinkNavigatorModule_ProvidePoiHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * Every dependency is held as a provider, so none is resolved when the factory is built, and
   * each one is resolved again on every get call.
   */
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<LaunchLinkValidator> launchLinkValidatorProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider;

  /**
   * Each provider has a distinct type argument, and Provider is invariant, so a mismatched order
   * between create and this constructor fails to compile.
   */
  private DeeplinkNavigatorModule_ProvidePoiHandlerFactory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LaunchLinkValidator> launchLinkValidatorProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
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
    // Arguments are evaluated left to right, so the referral repository is resolved first and
    // SsrCommonMethodsUtility last. An exception from any provider aborts get before the module is
    // reached.
    return providePoiHandler(referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get(), searchInfoDataModelFactoryProvider.get(), schedulerFactoryProvider.get(), launchLinkValidatorProvider.get(), trackerProvider.get(), ssrCommonMethodsUtilityProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvidePoiHandlerFactory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LaunchLinkValidator> launchLinkValidatorProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    return new DeeplinkNavigatorModule_ProvidePoiHandlerFactory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider, searchInfoDataModelFactoryProvider, schedulerFactoryProvider, launchLinkValidatorProvider, trackerProvider, ssrCommonMethodsUtilityProvider);
  }

  /**
   * The parameters are in the same order as the module method's, and all eight are forwarded
   * unchanged.
   */
  public static DeepLinkRouteHandler providePoiHandler(
      IReferralRepository referralRepository, ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator,
      SearchInfoDataModelFactory searchInfoDataModelFactory, ISchedulerFactory schedulerFactory,
      LaunchLinkValidator launchLinkValidator, ITracker tracker,
      SsrCommonMethodsUtility ssrCommonMethodsUtility) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.providePoiHandler(referralRepository, referralTranslator, activityNavigator, searchInfoDataModelFactory, schedulerFactory, launchLinkValidator, tracker, ssrCommonMethodsUtility));
  }
}
