/*
 * A Dagger members injector that fills fields of GamificationTravelAchievementsActivity from 22
 * providers. injectMembers first passes 15 values to static helpers of the base-class injectors.
 * It then passes one value to the authorized-activity injector, and finally sets the activity's
 * own six fields through the static setters at the end of this class. Providers are only stored at
 * construction and each is asked for its value once per injectMembers call, so nothing is resolved
 * before injection. Instances come only from create, since the constructor is private.
 */
package com.zaltavia.mobile.consumer.screens.gamification;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationLearnMoreBottomSheetController;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.GamificationTravelStatsBottomSheetController;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationProgressContentBottomSheetController;
import com.zaltavia.mobile.consumer.screens.gamification.controllers.view.GamificationStatsDetailViewProvider;
import com.zaltavia.mobile.consumer.screens.gamification.factory.TravelAchievementsFactories;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.AgodaMvpLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GamificationTravelAchievementsActivity_MembersInjector
        implements MembersInjector<GamificationTravelAchievementsActivity> {
  /**
   * This provider and the fourteen after it serve only the base-class calls at the top of
   * injectMembers. Each is queried there once per call, and its result is not kept in this class.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  /**
   * Holds a Provider wrapping an IAndroidLocationProvider. The activity receives the result of
   * get(), not this wrapper.
   */
  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  /**
   * Named without a Provider suffix, unlike the others, but it is still a
   * Provider<IDeviceInfoProvider>. get() yields the device info object itself.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * The one value set through the authorized-activity helper rather than a base-class helper.
   */
  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Its value goes straight into the activity field injectedTravelAchievementsPresenter through
   * the static setter of the same name below.
   */
  private final Provider<GamificationTravelAchievementsPresenter>
      injectedTravelAchievementsPresenterProvider;

  private final Provider<TravelAchievementsFactories> travelFactoriesProvider;

  /**
   * The three bottom-sheet controller providers map one to one onto travelStatsSheetController,
   * agojiBottomSheet and agojiLearnMoreSheet. All three types differ, so the type alone decides
   * where each value goes.
   */
  private final Provider<GamificationTravelStatsBottomSheetController>
      travelStatsSheetControllerProvider;

  private final Provider<GamificationProgressContentBottomSheetController>
      agojiBottomSheetProvider;

  private final Provider<GamificationLearnMoreBottomSheetController> agojiLearnMoreSheetProvider;

  /**
   * A Provider of GamificationStatsDetailViewProvider. The activity field of the same name gets
   * the resolved object, not this wrapper.
   */
  private final Provider<GamificationStatsDetailViewProvider> viewProvider;

  /**
   * Only copies references and calls no get(), so building an injector never touches a binding.
   */
  private GamificationTravelAchievementsActivity_MembersInjector(
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<GamificationTravelAchievementsPresenter> injectedTravelAchievementsPresenterProvider,
      Provider<TravelAchievementsFactories> travelFactoriesProvider,
      Provider<GamificationTravelStatsBottomSheetController> travelStatsSheetControllerProvider,
      Provider<GamificationProgressContentBottomSheetController> agojiBottomSheetProvider,
      Provider<GamificationLearnMoreBottomSheetController> agojiLearnMoreSheetProvider,
      Provider<GamificationStatsDetailViewProvider> viewProvider) {
    this.rotationLockerProvider = rotationLockerProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.locationProvider = locationProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.achievementsSettingsProvider = achievementsSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedTravelAchievementsPresenterProvider = injectedTravelAchievementsPresenterProvider;
    this.travelFactoriesProvider = travelFactoriesProvider;
    this.travelStatsSheetControllerProvider = travelStatsSheetControllerProvider;
    this.agojiBottomSheetProvider = agojiBottomSheetProvider;
    this.agojiLearnMoreSheetProvider = agojiLearnMoreSheetProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The instance must not be null, because the static setters below dereference it. Calling this
   * again on the same activity queries every provider again and overwrites all 22 fields with
   * whatever they return then.
   */
  @Override
  public void injectMembers(GamificationTravelAchievementsActivity instance) {
    // Base-class members are written first. No write here reads another field, so the order only
    // decides when each provider's get() runs. That matters if a provider builds its value on
    // demand.
    AgodaMvpLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // The session handler belongs to the authorized-activity layer and is set through that layer's
    // own helper.
    AgodaAuthorizedActivity_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    // The activity's own six fields are set last, through this class's static setters.
    injectInjectedTravelAchievementsPresenter(instance, injectedTravelAchievementsPresenterProvider.get());
    injectTravelFactories(instance, travelFactoriesProvider.get());
    injectTravelStatsSheetController(instance, travelStatsSheetControllerProvider.get());
    injectAgojiBottomSheet(instance, agojiBottomSheetProvider.get());
    injectAgojiLearnMoreSheet(instance, agojiLearnMoreSheetProvider.get());
    injectViewProvider(instance, viewProvider.get());
  }

  /**
   * The only way to obtain an injector. Its parameters match the private constructor one for one.
   */
  public static MembersInjector<GamificationTravelAchievementsActivity> create(
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<GamificationTravelAchievementsPresenter> injectedTravelAchievementsPresenterProvider,
      Provider<TravelAchievementsFactories> travelFactoriesProvider,
      Provider<GamificationTravelStatsBottomSheetController> travelStatsSheetControllerProvider,
      Provider<GamificationProgressContentBottomSheetController> agojiBottomSheetProvider,
      Provider<GamificationLearnMoreBottomSheetController> agojiLearnMoreSheetProvider,
      Provider<GamificationStatsDetailViewProvider> viewProvider) {
    // All 22 provider types differ, so arguments passed in the wrong order fail to compile instead
    // of mixing values up.
    return new GamificationTravelAchievementsActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, sessionExpiredHandlerProvider, injectedTravelAchievementsPresenterProvider, travelFactoriesProvider, travelStatsSheetControllerProvider, agojiBottomSheetProvider, agojiLearnMoreSheetProvider, viewProvider);
  }

  /**
   * Public and static, so a field can be set without an injector instance, the same way this class
   * calls the base-class helpers.
   */
  public static void injectInjectedTravelAchievementsPresenter(
      GamificationTravelAchievementsActivity instance,
      GamificationTravelAchievementsPresenter injectedTravelAchievementsPresenter) {
    // Stores the value as given, null included, and replaces any earlier value.
    instance.injectedTravelAchievementsPresenter = injectedTravelAchievementsPresenter;
  }

  public static void injectTravelFactories(GamificationTravelAchievementsActivity instance,
      TravelAchievementsFactories travelFactories) {
    // The target field must not be private, because this class writes it directly from the same
    // package.
    instance.travelFactories = travelFactories;
  }

  /**
   * Each setter writes one field and nothing else, so calling one alone changes only that field.
   */
  public static void injectTravelStatsSheetController(
      GamificationTravelAchievementsActivity instance,
      GamificationTravelStatsBottomSheetController travelStatsSheetController) {
    instance.travelStatsSheetController = travelStatsSheetController;
  }

  public static void injectAgojiBottomSheet(GamificationTravelAchievementsActivity instance,
      GamificationProgressContentBottomSheetController agojiBottomSheet) {
    instance.agojiBottomSheet = agojiBottomSheet;
  }

  public static void injectAgojiLearnMoreSheet(GamificationTravelAchievementsActivity instance,
      GamificationLearnMoreBottomSheetController agojiLearnMoreSheet) {
    instance.agojiLearnMoreSheet = agojiLearnMoreSheet;
  }

  public static void injectViewProvider(GamificationTravelAchievementsActivity instance,
      GamificationStatsDetailViewProvider viewProvider) {
    // Here viewProvider is the resolved GamificationStatsDetailViewProvider, not the Provider
    // field of the same name in this class.
    instance.viewProvider = viewProvider;
  }
}
