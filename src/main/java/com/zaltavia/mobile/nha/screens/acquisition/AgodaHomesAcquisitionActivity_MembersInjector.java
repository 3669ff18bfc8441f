/*
 * Fills the injectable fields of the acquisition activity after the activity exists. Android
 * instantiates activities itself, so these values arrive by field assignment instead of through a
 * constructor. The fourteen providers are stored when the injector is built. injectMembers then
 * resolves each one and writes it into the activity: inherited fields go through the two
 * base-class injectors, and the activity's own fields go through the four static setters here.
 * Those setters let other code assign a single field without building the whole injector.
 */
package com.zaltavia.mobile.nha.screens.acquisition;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionScreenAnalytics;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaHomesAcquisitionActivity_MembersInjector
    implements MembersInjector<AgodaHomesAcquisitionActivity> {
  /**
   * This provider and the next nine, through sessionExpiredHandlerProvider, feed fields declared
   * on base activity classes. The last four feed fields declared on the activity itself.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Resolved on every injectMembers call. Whether activities share one presenter depends on the
   * scope of its binding, which this class does not control.
   */
  private final Provider<AgodaHomesAcquisitionPresenter> injectedPresenterProvider;

  private final Provider<ILoginRouter> loginRouterProvider;

  private final Provider<AgodaHomesAcquisitionScreenAnalytics> analyticsProvider;

  private final Provider<AgodaHomesAcquisitionRouter> agodaHomesAcquisitionRouterProvider;

  /**
   * Private, so instances come only from create(). Every argument is stored unchanged, and none is
   * resolved until injectMembers runs.
   */
  private AgodaHomesAcquisitionActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<AgodaHomesAcquisitionPresenter> injectedPresenterProvider,
      Provider<ILoginRouter> loginRouterProvider,
      Provider<AgodaHomesAcquisitionScreenAnalytics> analyticsProvider,
      Provider<AgodaHomesAcquisitionRouter> agodaHomesAcquisitionRouterProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agodaHomesAcquisitionRouterProvider = agodaHomesAcquisitionRouterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, hiding the concrete class. It calls no
   * provider, so creating an injector resolves nothing from the graph.
   */
  public static MembersInjector<AgodaHomesAcquisitionActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<AgodaHomesAcquisitionPresenter> injectedPresenterProvider,
      Provider<ILoginRouter> loginRouterProvider,
      Provider<AgodaHomesAcquisitionScreenAnalytics> analyticsProvider,
      Provider<AgodaHomesAcquisitionRouter> agodaHomesAcquisitionRouterProvider) {
    return new AgodaHomesAcquisitionActivity_MembersInjector(
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        updateLanguageInteractorProvider,
        rotationLockerProvider,
        languageSettingsProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        launchingActivityIntentInterceptorProvider,
        sessionExpiredHandlerProvider,
        injectedPresenterProvider,
        loginRouterProvider,
        analyticsProvider,
        agodaHomesAcquisitionRouterProvider);
  }

  /**
   * Every provider is asked for a value on each call. Injecting the same activity twice therefore
   * overwrites all fourteen fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AgodaHomesAcquisitionActivity instance) {
    // Inherited fields are set first. The nine values from here down go through the
    // BaseLceViewStateActivity injector, which owns those fields.
    BaseLceViewStateActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // The activity is passed to both base injectors, so it must be a subtype of both
    // BaseLceViewStateActivity and BaseAuthorizedActivity.
    BaseAuthorizedActivity_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    // The activity's own four fields are set last, through this class's static setters.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectLoginRouter(instance, loginRouterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAgodaHomesAcquisitionRouter(instance, agodaHomesAcquisitionRouterProvider.get());
  }

  /**
   * Assigns the field directly, so injectedPresenter must be visible from this package. No null
   * check is made, so whatever the caller passes is stored.
   */
  public static void injectInjectedPresenter(AgodaHomesAcquisitionActivity instance,
      AgodaHomesAcquisitionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Same direct assignment for the login router field.
   */
  public static void injectLoginRouter(AgodaHomesAcquisitionActivity instance, ILoginRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }

  /**
   * Direct assignment of the screen analytics object.
   */
  public static void injectAnalytics(AgodaHomesAcquisitionActivity instance,
      AgodaHomesAcquisitionScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct assignment of the router; it is the last field set by injectMembers.
   */
  public static void injectAgodaHomesAcquisitionRouter(AgodaHomesAcquisitionActivity instance,
      AgodaHomesAcquisitionRouter agodaHomesAcquisitionRouter) {
    instance.agodaHomesAcquisitionRouter = agodaHomesAcquisitionRouter;
  }
}
