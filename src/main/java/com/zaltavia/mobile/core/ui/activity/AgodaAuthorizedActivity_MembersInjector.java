/*
 * Fills the dependency fields of an AgodaAuthorizedActivity from sixteen Dagger providers: the
 * same fifteen as the app-compat activity plus a session-expired handler. create stores the
 * providers, and injectMembers then pulls one value from each. It passes the first fifteen to the
 * static setters of AgodaMvpLceViewStateActivity_MembersInjector and sets the session-expired
 * handler last through its own setter. The generic parameters only carry the activity's model,
 * view and presenter types through, and no code here depends on them.
 */
package com.zaltavia.mobile.core.ui.activity;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * V must be an MvpLceView of M and P a BaseAuthorizedPresenter of V and M, so an injector can only
 * be created for activities whose model, view and presenter types agree.
 */
public final class AgodaAuthorizedActivity_MembersInjector<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> implements MembersInjector<AgodaAuthorizedActivity<M, V, P>> {
  /**
   * The providers are held unresolved and consulted only inside injectMembers, so each injection
   * asks them again instead of reusing values from construction.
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
   * The only provider with no counterpart among the shared fifteen; it feeds the field written by
   * injectSessionExpiredHandler.
   */
  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Private and reachable only through create; the sixteen providers are stored as given and not
   * checked for null until injectMembers calls get() on them.
   */
  private AgodaAuthorizedActivity_MembersInjector(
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
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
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
  }

  /**
   * Order matters for partial failure: each get() runs just before its write, so if one throws,
   * the fields before it are set and those after it, including the session-expired handler, are
   * left untouched.
   */
  @Override
  public void injectMembers(AgodaAuthorizedActivity<M, V, P> instance) {
    // Reuses the static setters of the view-state activity's injector instead of repeating them,
    // which type-checks only because those setters accept an AgodaAuthorizedActivity.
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
    // Written last; a null from the provider is stored without a check, as with the other fields.
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
  }

  /**
   * Static, so it declares its own M, V and P, which the caller's target types fix; it returns a
   * new injector on every call.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> MembersInjector<AgodaAuthorizedActivity<M, V, P>> create(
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
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    // Each of the sixteen parameters has a distinct type, so a wrong argument order would not
    // type-check.
    return new AgodaAuthorizedActivity_MembersInjector<M, V, P>(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, sessionExpiredHandlerProvider);
  }

  /**
   * Public and static, so the field can be set without an injector instance. It redeclares the
   * type parameters because a static method cannot use the class's own, and it overwrites any
   * earlier handler.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> void injectSessionExpiredHandler(
      AgodaAuthorizedActivity<M, V, P> instance, SessionExpiredHandler sessionExpiredHandler) {
    // Direct field access means sessionExpiredHandler on AgodaAuthorizedActivity cannot be
    // private.
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }
}
