/*
 * Fills the injectable fields of a ChinaSocialAppShareActivity from seventeen providers. create
 * stores the providers; injectMembers then calls get on each one once and writes the result into
 * the activity. It first passes fifteen values to the base activity's injector helpers and then
 * sets the presenter and clipboard helper through this class's own static setters. Values are
 * resolved at injection time, so whether each call receives new objects depends on how each
 * provider is scoped. The two setters are public and static, so they can also be called without an
 * injector instance.
 */
package com.zaltavia.mobile.consumer.screens.share;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChinaSocialAppShareActivity_MembersInjector
    implements MembersInjector<ChinaSocialAppShareActivity> {
  /**
   * This and the next fourteen providers feed the base activity's setters in injectMembers; each
   * is asked for a value once per injection call.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor>
      launchingActivityIntentInterceptorProvider;

  /**
   * Supplies the screen's presenter, which is written straight into the activity's
   * injectedPresenter field rather than through the base injector.
   */
  private final Provider<ChinaSocialAppSharePresenter> injectedPresenterProvider;

  /**
   * Supplies the helper written into the activity's clipboardHelper field, the last member set
   * during injection.
   */
  private final Provider<ClipboardHelper> clipboardHelperProvider;

  /**
   * Private, so create is the only way to build one; each argument is stored as given with no null
   * check, so a null provider fails only later, when injectMembers calls get on it.
   */
  private ChinaSocialAppShareActivity_MembersInjector(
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
      Provider<ChinaSocialAppSharePresenter> injectedPresenterProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    // Only assignments happen here; no provider is asked for a value yet, so building the injector
    // does not construct any dependency.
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
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
  }

  /**
   * Inherited fields are set before the two fields declared for this screen, so every inherited
   * dependency is already in place when the presenter is assigned. The calls run in sequence with
   * no rollback: if any provider's get throws, fields set earlier stay set and every later field
   * keeps whatever value it had before.
   */
  @Override
  public void injectMembers(ChinaSocialAppShareActivity instance) {
    // Each base setter takes the instance and an already resolved value, so get runs here, at
    // injection time, not when this injector was created.
    AgodaMvpActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider.get());
    AgodaMvpActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    AgodaMvpActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaMvpActivity_MembersInjector.injectNetworkStatusProvider(
        instance, networkStatusProvider.get());
    AgodaMvpActivity_MembersInjector.injectDialogActivityDelegate(
        instance, dialogActivityDelegateProvider.get());
    AgodaMvpActivity_MembersInjector.injectSchedulerFactory(
        instance, schedulerFactoryProvider.get());
    AgodaMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectPointsMaxSettings(
        instance, pointsMaxSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectAchievementsSettings(
        instance, achievementsSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    AgodaMvpActivity_MembersInjector.injectDeviceInfoProvider(
        instance, deviceInfoProvider.get());
    AgodaMvpActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    AgodaMvpActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
    AgodaMvpActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(
        instance, launchingActivityIntentInterceptorProvider.get());
    // The screen's own fields go last, after all fifteen inherited ones.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector. Its argument list mirrors the constructor
   * one to one and is passed through in the same order, so adding a dependency means updating the
   * fields, the constructor, create and injectMembers together.
   */
  public static MembersInjector<ChinaSocialAppShareActivity> create(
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
      Provider<ChinaSocialAppSharePresenter> injectedPresenterProvider,
      Provider<ClipboardHelper> clipboardHelperProvider) {
    return new ChinaSocialAppShareActivity_MembersInjector(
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
        injectedPresenterProvider,
        clipboardHelperProvider);
  }

  /**
   * Writes the field directly, which requires injectedPresenter to be visible from this package
   * and so not private; the value is assigned as given, null included.
   */
  public static void injectInjectedPresenter(
      ChinaSocialAppShareActivity instance, ChinaSocialAppSharePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Uses the same direct assignment as the presenter setter; calling it again replaces any earlier
   * helper on that activity.
   */
  public static void injectClipboardHelper(
      ChinaSocialAppShareActivity instance, ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }
}
