/*
 * Dagger members injector that fills the injectable fields of an AgodaMatterPortActivity once the
 * activity object already exists. It holds twenty providers. The first fifteen feed the static
 * setters of AgodaAppCompatActivity_MembersInjector, while the last five feed the activity's own
 * fields through the static inject methods declared here. injectMembers resolves each provider
 * once per call and assigns the results in a fixed order. The base setters run first, then the
 * web-in-app factory, cookie manager, web view client, language setting and presenter.
 */
package com.zaltavia.mobile.consumer.screens.matterport;

import android.webkit.CookieManager;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.webinapp.WebInAppFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaMatterPortActivity_MembersInjector implements MembersInjector<AgodaMatterPortActivity> {
  /**
   * Providers for the fields set through AgodaAppCompatActivity_MembersInjector; their declaration
   * order matches the constructor, create and injectMembers.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;
  private final Provider<IAndroidLocationProvider> locationProvider;
  private final Provider<INetworkStatusProvider> networkStatusProvider;
  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IApplicationSettings> appSettingsProvider;
  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;
  /**
   * Goes to the base injector's injectLanguageSettings, not to this activity's own languageSetting
   * field.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;
  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;
  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;
  /**
   * Providers for the five fields this class writes itself through its static inject methods.
   */
  private final Provider<WebInAppFactory> webInAppFactoryProvider;
  private final Provider<CookieManager> cookieManagerProvider;
  private final Provider<BaseWebViewClient> baseWebViewClientProvider;
  /**
   * Same type as languageSettingsProvider above but a separate provider feeding
   * injectLanguageSetting, so the two fields may or may not hold the same instance depending on
   * how each is bound.
   */
  private final Provider<ILanguageSettings> languageSettingProvider;
  private final Provider<AgodaMatterPortPresenter> presenterProvider;

  /**
   * Private, so instances come only from create(). The two ILanguageSettings providers share a
   * type, so swapping their positions here or in create still compiles but sends each value to the
   * wrong field.
   */
  private AgodaMatterPortActivity_MembersInjector(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<WebInAppFactory> webInAppFactoryProvider, Provider<CookieManager> cookieManagerProvider, Provider<BaseWebViewClient> baseWebViewClientProvider, Provider<ILanguageSettings> languageSettingProvider, Provider<AgodaMatterPortPresenter> presenterProvider) {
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
    this.webInAppFactoryProvider = webInAppFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.baseWebViewClientProvider = baseWebViewClientProvider;
    this.languageSettingProvider = languageSettingProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works on an activity that is already constructed; calling it again reassigns every field with
   * freshly requested values.
   */
  @Override
  public void injectMembers(AgodaMatterPortActivity instance) {
    // Each provider is queried at the moment its field is assigned, so if one throws, the fields
    // before it are already set and the ones after it stay unassigned.
    AgodaAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // The presenter comes from presenterProvider here, separately from the presenter requested
    // when the BaseWebViewClient was built, so whether the two are the same instance depends on
    // the binding.
    injectWebInAppFactory(instance, webInAppFactoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectBaseWebViewClient(instance, baseWebViewClientProvider.get());
    injectLanguageSetting(instance, languageSettingProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them until injectMembers runs.
   */
  public static MembersInjector<AgodaMatterPortActivity> create(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<WebInAppFactory> webInAppFactoryProvider, Provider<CookieManager> cookieManagerProvider, Provider<BaseWebViewClient> baseWebViewClientProvider, Provider<ILanguageSettings> languageSettingProvider, Provider<AgodaMatterPortPresenter> presenterProvider) {
    return new AgodaMatterPortActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, webInAppFactoryProvider, cookieManagerProvider, baseWebViewClientProvider, languageSettingProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so webInAppFactory must stay accessible from this package, which
   * means it cannot be private in AgodaMatterPortActivity.
   */
  public static void injectWebInAppFactory(AgodaMatterPortActivity instance, WebInAppFactory webInAppFactory) {
    instance.webInAppFactory = webInAppFactory;
  }

  /**
   * Public and static, like the AgodaAppCompatActivity_MembersInjector setters used above, so a
   * single field can be set without running injectMembers.
   */
  public static void injectCookieManager(AgodaMatterPortActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  /**
   * Stores the argument exactly as given; any null check happens earlier, in the providers that
   * produce the value.
   */
  public static void injectBaseWebViewClient(AgodaMatterPortActivity instance, BaseWebViewClient baseWebViewClient) {
    instance.baseWebViewClient = baseWebViewClient;
  }

  /**
   * Sets languageSetting, the field fed by languageSettingProvider, not the base language settings
   * set through injectLanguageSettings.
   */
  public static void injectLanguageSetting(AgodaMatterPortActivity instance, ILanguageSettings languageSetting) {
    instance.languageSetting = languageSetting;
  }

  /**
   * The presenter is assigned last in injectMembers, so by the time it is set every other injected
   * field of the activity already holds its value.
   */
  public static void injectPresenter(AgodaMatterPortActivity instance, AgodaMatterPortPresenter presenter) {
    instance.presenter = presenter;
  }
}
