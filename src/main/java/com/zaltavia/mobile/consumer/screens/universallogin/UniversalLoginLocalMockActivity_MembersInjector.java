/*
 * Fills the injectable fields of a UniversalLoginLocalMockActivity from a fixed set of Dagger
 * providers. The static create method packs eighteen providers into an injector, and injectMembers
 * then pulls one value from each of them in a set order. The first fifteen values go to the static
 * setters of the base activity injector, and the last three go to this class's own setters, which
 * write the activity's memberService, loginPageAction and scheduler fields directly. No value is
 * resolved until injectMembers runs, so each provider's get is called once per injected instance.
 */
package com.zaltavia.mobile.consumer.screens.universallogin;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.ul.LoginPageActionHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than resolved objects, so building the injector costs nothing and each
 * injectMembers call asks every provider afresh.
 */
public final class UniversalLoginLocalMockActivity_MembersInjector
    implements MembersInjector<UniversalLoginLocalMockActivity> {
  /**
   * The fields from here through launchingActivityIntentInterceptorProvider feed the base
   * activity's setters, one field per setter call in injectMembers.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  /**
   * Has the same type as schedulerProvider below but goes to a different target: this one feeds
   * the base activity's injectSchedulerFactory, while schedulerProvider fills this activity's own
   * scheduler field.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * This provider and the next two supply the fields declared by UniversalLoginLocalMockActivity
   * itself, set through the setters at the end of this class.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<LoginPageActionHelper> loginPageActionProvider;

  /**
   * Since it shares its type with schedulerFactoryProvider, swapping the two in a constructor or
   * create call still compiles, so only argument position keeps them apart.
   */
  private final Provider<ISchedulerFactory> schedulerProvider;

  /**
   * Private, so instances come only from create, and the parameters are stored positionally in the
   * order they are given.
   */
  private UniversalLoginLocalMockActivity_MembersInjector(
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
      Provider<MemberService> memberServiceProvider,
      Provider<LoginPageActionHelper> loginPageActionProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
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
    this.memberServiceProvider = memberServiceProvider;
    this.loginPageActionProvider = loginPageActionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Takes the providers in the same order the constructor expects and does not check them for
   * null, so a null provider fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<UniversalLoginLocalMockActivity> create(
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
      Provider<MemberService> memberServiceProvider,
      Provider<LoginPageActionHelper> loginPageActionProvider,
      Provider<ISchedulerFactory> schedulerProvider) {
    return new UniversalLoginLocalMockActivity_MembersInjector(
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        schedulerFactoryProvider,
        appSettingsProvider,
        pointsMaxSettingsProvider,
        languageSettingsProvider,
        achievementsSettingsProvider,
        exceptionHandlerProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        launchingActivityIntentInterceptorProvider,
        memberServiceProvider,
        loginPageActionProvider,
        schedulerProvider);
  }

  /**
   * Runs the base activity's setters first and this activity's three setters last, so any later
   * step of injection can rely on the base fields already being set. If a provider's get throws,
   * the exception propagates and every field after it stays unset.
   */
  @Override
  public void injectMembers(UniversalLoginLocalMockActivity instance) {
    AgodaAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDialogActivityDelegate(
        instance, dialogActivityDelegateProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(
        instance, launchingActivityIntentInterceptorProvider.get());
    // All three setters write straight into package-visible fields on the instance, without going
    // through a setter on the activity.
    injectMemberService(instance, memberServiceProvider.get());
    injectLoginPageAction(instance, loginPageActionProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Public and static so a Dagger component can set this one field without building an injector;
   * it assigns the value as given, null included.
   */
  public static void injectMemberService(
      UniversalLoginLocalMockActivity instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  /**
   * Stores the helper as given, with no null check, in the activity's loginPageAction field.
   */
  public static void injectLoginPageAction(
      UniversalLoginLocalMockActivity instance, LoginPageActionHelper loginPageAction) {
    instance.loginPageAction = loginPageAction;
  }

  /**
   * Takes the value from the second ISchedulerFactory provider, not from schedulerFactoryProvider,
   * and writes it to the activity's scheduler field.
   */
  public static void injectScheduler(
      UniversalLoginLocalMockActivity instance, ISchedulerFactory scheduler) {
    instance.scheduler = scheduler;
  }
}
