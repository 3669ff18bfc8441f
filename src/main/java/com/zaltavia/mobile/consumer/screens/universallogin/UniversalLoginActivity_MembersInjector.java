/*
 * Fills the injectable fields of an already created UniversalLoginActivity from thirty-two
 * providers captured by create. injectMembers draws one value from each provider and assigns it.
 * The first fifteen go through static setters of a separate members injector. The remaining
 * seventeen go through the static inject methods declared here, which write straight into the
 * activity's non-private fields. The cookie manager is the one exception: it is handed over as its
 * provider, so the activity fetches a CookieManager only when it asks. Each static inject method
 * can also set its single field alone, without a full injection.
 */
package com.zaltavia.mobile.consumer.screens.universallogin;

import android.webkit.CookieManager;

import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper;
import com.zaltavia.mobile.utility.auth.line.LineSignInWrapper;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UniversalLoginActivity_MembersInjector implements MembersInjector<UniversalLoginActivity> {
  /**
   * The providers from here through launchingActivityIntentInterceptorProvider feed the fifteen
   * fields set through the other injector's static setters.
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

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * From here down, each provider feeds one of the activity's own fields through a static inject
   * method of this class.
   */
  private final Provider<UniversalLoginPresenter> injectedPresenterProvider;

  private final Provider<GoogleSignInWrapper> googleSignInHelperProvider;

  private final Provider<LineSignInWrapper> lineSignInHelperProvider;

  private final Provider<UniversalLoginSettingsProvider> settingsProvider;

  private final Provider<UniversalLoginClientContextProvider> clientContextProvider;

  private final Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider;

  /**
   * This provider and connectivityProvider have different types, IConnectivityProvider and
   * ConnectivityProvider, and fill two separate fields of the activity.
   */
  private final Provider<IConnectivityProvider> iConnectivityProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LogTokenMessageEvent> logTokenMessageEventProvider;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  /**
   * Both bridge providers share the WebviewMessagingClientBridge type but are kept apart and fill
   * different fields. Whether they yield the same object depends on what each one is bound to.
   */
  private final Provider<WebviewMessagingClientBridge> webViewMessagingBridgeProvider;

  private final Provider<WebviewMessagingClientBridge> popUpMessagingBridgeProvider;

  /**
   * Unlike every other provider here, injectMembers never resolves this one; it is passed to the
   * activity as is.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<PasskeyWrapper> passkeyWrapperProvider;

  private final Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider;

  /**
   * Private, so instances come only from create, which must pass the providers in exactly this
   * order. A swap between the two bridge providers would still compile because they share a type,
   * while a swap between differently typed neighbours would not.
   */
  private UniversalLoginActivity_MembersInjector(Provider<RotationLockerProxy> rotationLockerProvider,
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
      Provider<UniversalLoginPresenter> injectedPresenterProvider,
      Provider<GoogleSignInWrapper> googleSignInHelperProvider,
      Provider<LineSignInWrapper> lineSignInHelperProvider,
      Provider<UniversalLoginSettingsProvider> settingsProvider,
      Provider<UniversalLoginClientContextProvider> clientContextProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<IConnectivityProvider> iConnectivityProvider,
      Provider<ConnectivityProvider> connectivityProvider, Provider<Toggler> togglerProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<WebviewMessagingClientBridge> webViewMessagingBridgeProvider,
      Provider<WebviewMessagingClientBridge> popUpMessagingBridgeProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider,
      Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    // Providers are stored without null checks. A null provider fails only when injectMembers
    // calls get on it; for the cookie manager, the null is passed on to the activity.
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
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.lineSignInHelperProvider = lineSignInHelperProvider;
    this.settingsProvider = settingsProvider;
    this.clientContextProvider = clientContextProvider;
    this.universalLoginAnalyticsProvider = universalLoginAnalyticsProvider;
    this.iConnectivityProvider = iConnectivityProvider;
    this.connectivityProvider = connectivityProvider;
    this.togglerProvider = togglerProvider;
    this.logTokenMessageEventProvider = logTokenMessageEventProvider;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.webViewMessagingBridgeProvider = webViewMessagingBridgeProvider;
    this.popUpMessagingBridgeProvider = popUpMessagingBridgeProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.originInfoProvider = originInfoProvider;
    this.passkeyWrapperProvider = passkeyWrapperProvider;
    this.passkeyServiceLoggerProvider = passkeyServiceLoggerProvider;
  }

  /**
   * Each call asks every provider once, except the cookie manager's, and writes the results into
   * the given activity. Calling it again on the same activity replaces every field with fresh
   * provider values. Fields are set in the listed order, so a provider that throws leaves the
   * earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(UniversalLoginActivity instance) {
    // These fifteen calls go through another injector's static setters, so the fields they fill
    // are not assigned anywhere in this class.
    AgodaMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    AgodaMvpActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaMvpActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    AgodaMvpActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    AgodaMvpActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // From here on, the activity's own fields are set through this class's static methods, in the
    // same order as the constructor parameters.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectGoogleSignInHelper(instance, googleSignInHelperProvider.get());
    injectLineSignInHelper(instance, lineSignInHelperProvider.get());
    injectSettingsProvider(instance, settingsProvider.get());
    injectClientContextProvider(instance, clientContextProvider.get());
    injectUniversalLoginAnalytics(instance, universalLoginAnalyticsProvider.get());
    injectIConnectivityProvider(instance, iConnectivityProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectLogTokenMessageEvent(instance, logTokenMessageEventProvider.get());
    injectMemberServiceLogger(instance, memberServiceLoggerProvider.get());
    injectWebViewMessagingBridge(instance, webViewMessagingBridgeProvider.get());
    // Same type as the bridge on the line above, but drawn from its own provider and stored in
    // popUpMessagingBridge.
    injectPopUpMessagingBridge(instance, popUpMessagingBridgeProvider.get());
    // There is no get here: the provider object itself is handed over, so each CookieManager
    // lookup happens later, whenever the activity calls get on it. The stored
    // dagger.internal.Provider is passed where the method declares a javax.inject.Provider.
    injectCookieManagerProvider(instance, cookieManagerProvider);
    injectOriginInfoProvider(instance, originInfoProvider.get());
    injectPasskeyWrapper(instance, passkeyWrapperProvider.get());
    injectPasskeyServiceLogger(instance, passkeyServiceLoggerProvider.get());
  }

  /**
   * The only public way to build this injector. It forwards all thirty-two providers unchanged, in
   * the same order, to the private constructor. No provider is resolved yet; values are first
   * requested when injectMembers runs.
   */
  public static MembersInjector<UniversalLoginActivity> create(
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
      Provider<UniversalLoginPresenter> injectedPresenterProvider,
      Provider<GoogleSignInWrapper> googleSignInHelperProvider,
      Provider<LineSignInWrapper> lineSignInHelperProvider,
      Provider<UniversalLoginSettingsProvider> settingsProvider,
      Provider<UniversalLoginClientContextProvider> clientContextProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<IConnectivityProvider> iConnectivityProvider,
      Provider<ConnectivityProvider> connectivityProvider, Provider<Toggler> togglerProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<WebviewMessagingClientBridge> webViewMessagingBridgeProvider,
      Provider<WebviewMessagingClientBridge> popUpMessagingBridgeProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider,
      Provider<PasskeyServiceLogger> passkeyServiceLoggerProvider) {
    return new UniversalLoginActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, injectedPresenterProvider, googleSignInHelperProvider, lineSignInHelperProvider, settingsProvider, clientContextProvider, universalLoginAnalyticsProvider, iConnectivityProvider, connectivityProvider, togglerProvider, logTokenMessageEventProvider, memberServiceLoggerProvider, webViewMessagingBridgeProvider, popUpMessagingBridgeProvider, cookieManagerProvider, originInfoProvider, passkeyWrapperProvider, passkeyServiceLoggerProvider);
  }

  /**
   * Writes the presenter straight into the activity's field, with no null check. Because it is
   * public and static, it can set this one field without running injectMembers.
   */
  public static void injectInjectedPresenter(UniversalLoginActivity instance,
      UniversalLoginPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Sets the Google sign-in wrapper field, overwriting any earlier value on the activity.
   */
  public static void injectGoogleSignInHelper(UniversalLoginActivity instance,
      GoogleSignInWrapper googleSignInHelper) {
    instance.googleSignInHelper = googleSignInHelper;
  }

  /**
   * Sets the Line sign-in wrapper by direct assignment, so the field must stay visible to this
   * package for the code to compile.
   */
  public static void injectLineSignInHelper(UniversalLoginActivity instance,
      LineSignInWrapper lineSignInHelper) {
    instance.lineSignInHelper = lineSignInHelper;
  }

  /**
   * The activity's field shares its name with this injector's settingsProvider field. Here it
   * receives a resolved UniversalLoginSettingsProvider, not a dagger Provider.
   */
  public static void injectSettingsProvider(UniversalLoginActivity instance,
      UniversalLoginSettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }

  /**
   * Assigns the client context provider object that injectMembers resolved. The activity gets the
   * object itself, not a Provider wrapped around it.
   */
  public static void injectClientContextProvider(UniversalLoginActivity instance,
      UniversalLoginClientContextProvider clientContextProvider) {
    instance.clientContextProvider = clientContextProvider;
  }

  /**
   * Sets the analytics object. injectMembers calls this after the sign-in helpers and the
   * settings, following the constructor-parameter order.
   */
  public static void injectUniversalLoginAnalytics(UniversalLoginActivity instance,
      UniversalLoginAnalytics universalLoginAnalytics) {
    instance.universalLoginAnalytics = universalLoginAnalytics;
  }

  /**
   * Fills iConnectivityProvider only. The connectivityProvider field is a separate field, set by
   * the next method.
   */
  public static void injectIConnectivityProvider(UniversalLoginActivity instance,
      IConnectivityProvider iConnectivityProvider) {
    instance.iConnectivityProvider = iConnectivityProvider;
  }

  /**
   * Sets the ConnectivityProvider field, which is a different type from the IConnectivityProvider
   * set just before it.
   */
  public static void injectConnectivityProvider(UniversalLoginActivity instance,
      ConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  /**
   * Sets the Toggler the activity holds. injectMembers takes it from togglerProvider once per
   * injection.
   */
  public static void injectToggler(UniversalLoginActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  /**
   * Assigns the LogTokenMessageEvent instance resolved by injectMembers to the activity's field of
   * the same name.
   */
  public static void injectLogTokenMessageEvent(UniversalLoginActivity instance,
      LogTokenMessageEvent logTokenMessageEvent) {
    instance.logTokenMessageEvent = logTokenMessageEvent;
  }

  /**
   * Sets the member service logger. Like the other setters here, it returns nothing and does no
   * validation.
   */
  public static void injectMemberServiceLogger(UniversalLoginActivity instance,
      MemberServiceLogger memberServiceLogger) {
    instance.memberServiceLogger = memberServiceLogger;
  }

  /**
   * The target field is webViewMessagingBridge. The pop-up bridge has the same type and goes
   * through injectPopUpMessagingBridge, so exchanging the two calls would compile and quietly
   * cross the bridges.
   */
  public static void injectWebViewMessagingBridge(UniversalLoginActivity instance,
      WebviewMessagingClientBridge webViewMessagingBridge) {
    instance.webViewMessagingBridge = webViewMessagingBridge;
  }

  /**
   * Sets popUpMessagingBridge, the second field of type WebviewMessagingClientBridge.
   */
  public static void injectPopUpMessagingBridge(UniversalLoginActivity instance,
      WebviewMessagingClientBridge popUpMessagingBridge) {
    instance.popUpMessagingBridge = popUpMessagingBridge;
  }

  /**
   * The one setter that takes a provider rather than a value. The activity keeps the provider and
   * resolves a CookieManager only when it calls get.
   */
  public static void injectCookieManagerProvider(UniversalLoginActivity instance,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  /**
   * Sets the origin info provider as a resolved object, unlike the cookie manager setter above.
   */
  public static void injectOriginInfoProvider(UniversalLoginActivity instance,
      IOriginInfoProvider originInfoProvider) {
    instance.originInfoProvider = originInfoProvider;
  }

  /**
   * Sets the passkey wrapper field by direct assignment.
   */
  public static void injectPasskeyWrapper(UniversalLoginActivity instance,
      PasskeyWrapper passkeyWrapper) {
    instance.passkeyWrapper = passkeyWrapper;
  }

  /**
   * Sets the passkey service logger, the last field injectMembers fills.
   */
  public static void injectPasskeyServiceLogger(UniversalLoginActivity instance,
      PasskeyServiceLogger passkeyServiceLogger) {
    instance.passkeyServiceLogger = passkeyServiceLogger;
  }
}
