/*
 * Builds the area DeepLinkRouteHandler from eight separate dependencies rather than from one
 * injected implementation. The constructor stores one provider per dependency, and get() resolves
 * all eight and passes them positionally to the module's provideAreaHandler. The module's return
 * value is null-checked before it is handed out. Because the providers are only read inside get(),
 * building the factory creates none of the dependencies, and every get() call resolves each of
 * them again.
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

public final class DeeplinkNavigatorModule_ProvideAreaHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * The eight provider fields line up one-to-one with provideAreaHandler's parameters, so adding a
   * dependency means a new field, a new constructor and create() parameter, and a new argument in
   * get().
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
   * Private, so instances come only from create(), which forwards its eight providers in the same
   * order.
   */
  private DeeplinkNavigatorModule_ProvideAreaHandlerFactory(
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
    // Calls get() on all eight providers left to right before the module runs, so if any provider
    // throws, provideAreaHandler is never invoked, and the values arrive in the same order as the
    // module's parameter list.
    return provideAreaHandler(referralRepositoryProvider.get(), referralTranslatorProvider.get(), activityNavigatorProvider.get(), searchInfoDataModelFactoryProvider.get(), schedulerFactoryProvider.get(), launchLinkValidatorProvider.get(), trackerProvider.get(), ssrCommonMethodsUtilityProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideAreaHandlerFactory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LaunchLinkValidator> launchLinkValidatorProvider,
      Provider<ITracker> trackerProvider,
      Provider<SsrCommonMethodsUtility> ssrCommonMethodsUtilityProvider) {
    // A plain pass-through: no provider is read at this point.
    return new DeeplinkNavigatorModule_ProvideAreaHandlerFactory(referralRepositoryProvider, referralTranslatorProvider, activityNavigatorProvider, searchInfoDataModelFactoryProvider, schedulerFactoryProvider, launchLinkValidatorProvider, trackerProvider, ssrCommonMethodsUtilityProvider);
  }

  /**
   * Proxies {@link DeeplinkNavigatorModule#provideAreaHandler}.
   */
  public static DeepLinkRouteHandler provideAreaHandler(IReferralRepository referralRepository, ReferralTranslator referralTranslator, ActivityNavigator activityNavigator, SearchInfoDataModelFactory searchInfoDataFactory, ISchedulerFactory schedulerFactory, LaunchLinkValidator launchLinkValidator, ITracker tracker, SsrCommonMethodsUtility ssrCommonMethodsUtility) {
    // The module receives the resolved dependencies, not their providers, so it builds the handler
    // from fixed instances, and a null result raises a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideAreaHandler(referralRepository, referralTranslator, activityNavigator, searchInfoDataFactory, schedulerFactory, launchLinkValidator, tracker, ssrCommonMethodsUtility));
  }
}
