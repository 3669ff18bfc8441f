/*
 * Fills twenty dependency fields on an already created PopupActivity rather than constructing one.
 * create stores one Dagger Provider per dependency. injectMembers later asks each provider for its
 * value in a fixed order and passes it to a matching public static setter that writes the activity
 * field directly. Nothing is resolved when the injector is built; providers are consulted only
 * inside injectMembers, once per dependency per call. The static setters also stand alone, so a
 * single field can be written without touching the others.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.appreview.InAppReviewInitializer;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate;
import com.zaltavia.mobile.cusco.feature.popup.analytics.SurveyAnalyticEventBuilder;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;
import com.zaltavia.mobile.cusco.feature.popup.domain.usecases.SaveContactInfo;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.cusco.feature.popup.presentation.webview.PopupViewFactory;
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector contract for PopupActivity and holds no state besides the
 * twenty final providers, so one injector can be reused across many activity instances, asking the
 * same providers again on each call.
 */
public final class PopupActivity_MembersInjector implements MembersInjector<PopupActivity> {
  /**
   * Each field pairs with exactly one activity field and one inject method below. The twenty
   * provider types are all distinct, so passing arguments to the constructor or create in the
   * wrong order fails to compile rather than wiring the wrong object.
   */
  private final Provider<PopupViewFactory> popupViewFactoryProvider;

  private final Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider;

  /**
   * Supplies the PopupRouter; PopupRouter_Factory in this package is a Factory<PopupRouter> that
   * builds one from a PopupLogger, a CentralRouter and a Toggler.
   */
  private final Provider<PopupRouter> popupRouterProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider;

  private final Provider<SurveyAnalyticEventBuilder> surveyAnalyticEventBuilderProvider;

  private final Provider<PopUpStackManager> popUpStackManagerProvider;

  private final Provider<UniversalLoginApi> universalLoginApiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<PushOptInScreenAnalytics> pushOptInScreenAnalyticsProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Unlike its neighbours, this field name has no extra Provider suffix because the dependency
   * type already ends in Provider. The field holds a Provider of SdkVersionInfoProvider, and its
   * get() yields the SdkVersionInfoProvider object that is stored on the activity.
   */
  private final Provider<SdkVersionInfoProvider> sdkVersionInfoProvider;

  private final Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SaveContactInfo> saveContactInfoProvider;

  private final Provider<PopupLogger> popupLoggerProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  /**
   * Supplies the PopupStackLauncher, which PopupStackLauncher_Factory in this package builds from
   * a PopUpStackManager, an OverlayCoordinator and a Toggler among others. This injector also
   * hands those same types to the activity directly, and whether they are shared instances depends
   * on how the providers are bound.
   */
  private final Provider<PopupStackLauncher> popupStackLauncherProvider;

  private final Provider<InAppReviewInitializer> inAppReviewInitializerProvider;

  /**
   * Private, so create is the only way to obtain an injector; parameters arrive in the same order
   * as the fields they fill.
   */
  private PopupActivity_MembersInjector(
      Provider<PopupViewFactory> popupViewFactoryProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<PopupRouter> popupRouterProvider, Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<SurveyAnalyticEventBuilder> surveyAnalyticEventBuilderProvider,
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<UniversalLoginApi> universalLoginApiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<PushOptInScreenAnalytics> pushOptInScreenAnalyticsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider,
      Provider<Toggler> togglerProvider, Provider<SaveContactInfo> saveContactInfoProvider,
      Provider<PopupLogger> popupLoggerProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider,
      Provider<PopupStackLauncher> popupStackLauncherProvider,
      Provider<InAppReviewInitializer> inAppReviewInitializerProvider) {
    // Only references are stored here, with no get() calls, so building the injector never
    // triggers creation of any dependency.
    this.popupViewFactoryProvider = popupViewFactoryProvider;
    this.popupFeAnalyticsFactoryProvider = popupFeAnalyticsFactoryProvider;
    this.popupRouterProvider = popupRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.popUpAnalyticEventBuilderProvider = popUpAnalyticEventBuilderProvider;
    this.surveyAnalyticEventBuilderProvider = surveyAnalyticEventBuilderProvider;
    this.popUpStackManagerProvider = popUpStackManagerProvider;
    this.universalLoginApiProvider = universalLoginApiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.pushOptInScreenAnalyticsProvider = pushOptInScreenAnalyticsProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.sdkVersionInfoProvider = sdkVersionInfoProvider;
    this.notificationPermissionSettingsDelegateProvider = notificationPermissionSettingsDelegateProvider;
    this.togglerProvider = togglerProvider;
    this.saveContactInfoProvider = saveContactInfoProvider;
    this.popupLoggerProvider = popupLoggerProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
    this.popupStackLauncherProvider = popupStackLauncherProvider;
    this.inAppReviewInitializerProvider = inAppReviewInitializerProvider;
  }

  /**
   * Assigns all twenty fields in declaration order by resolving each provider and delegating to
   * the static setter of the same name. Each get() runs just before its own assignment, so if one
   * throws, the fields before it are already set on the activity and the ones after keep their
   * prior values. A null instance lets the first get() run and then throws NullPointerException on
   * the first field write.
   */
  @Override
  public void injectMembers(PopupActivity instance) {
    injectPopupViewFactory(instance, popupViewFactoryProvider.get());
    injectPopupFeAnalyticsFactory(instance, popupFeAnalyticsFactoryProvider.get());
    injectPopupRouter(instance, popupRouterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPopUpAnalyticEventBuilder(instance, popUpAnalyticEventBuilderProvider.get());
    injectSurveyAnalyticEventBuilder(instance, surveyAnalyticEventBuilderProvider.get());
    injectPopUpStackManager(instance, popUpStackManagerProvider.get());
    injectUniversalLoginApi(instance, universalLoginApiProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    injectPushOptInStatusInteractor(instance, pushOptInStatusInteractorProvider.get());
    injectPushOptInScreenAnalytics(instance, pushOptInScreenAnalyticsProvider.get());
    injectPushMessagingManager(instance, pushMessagingManagerProvider.get());
    // Calls get() on the field that holds the provider, not on an SdkVersionInfoProvider, despite
    // the shared name.
    injectSdkVersionInfoProvider(instance, sdkVersionInfoProvider.get());
    injectNotificationPermissionSettingsDelegate(instance, notificationPermissionSettingsDelegateProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectSaveContactInfo(instance, saveContactInfoProvider.get());
    injectPopupLogger(instance, popupLoggerProvider.get());
    injectOverlayCoordinator(instance, overlayCoordinatorProvider.get());
    injectPopupStackLauncher(instance, popupStackLauncherProvider.get());
    injectInAppReviewInitializer(instance, inAppReviewInitializerProvider.get());
  }

  /**
   * Public entry point that wraps the twenty providers in a new injector. It adds no checks of its
   * own, so a null provider is only noticed when injectMembers calls get() on it.
   */
  public static MembersInjector<PopupActivity> create(
      Provider<PopupViewFactory> popupViewFactoryProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<PopupRouter> popupRouterProvider, Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider,
      Provider<SurveyAnalyticEventBuilder> surveyAnalyticEventBuilderProvider,
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<UniversalLoginApi> universalLoginApiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<PushOptInScreenAnalytics> pushOptInScreenAnalyticsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider,
      Provider<Toggler> togglerProvider, Provider<SaveContactInfo> saveContactInfoProvider,
      Provider<PopupLogger> popupLoggerProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider,
      Provider<PopupStackLauncher> popupStackLauncherProvider,
      Provider<InAppReviewInitializer> inAppReviewInitializerProvider) {
    return new PopupActivity_MembersInjector(popupViewFactoryProvider, popupFeAnalyticsFactoryProvider, popupRouterProvider, analyticsProvider, popUpAnalyticEventBuilderProvider, surveyAnalyticEventBuilderProvider, popUpStackManagerProvider, universalLoginApiProvider, schedulerFactoryProvider, pushOptInStatusInteractorProvider, pushOptInScreenAnalyticsProvider, pushMessagingManagerProvider, sdkVersionInfoProvider, notificationPermissionSettingsDelegateProvider, togglerProvider, saveContactInfoProvider, popupLoggerProvider, overlayCoordinatorProvider, popupStackLauncherProvider, inAppReviewInitializerProvider);
  }

  /**
   * Each static setter writes one field with no check or side effect, which requires the activity
   * field to be non-private and visible from this package; passing null simply stores null.
   */
  public static void injectPopupViewFactory(PopupActivity instance,
      PopupViewFactory popupViewFactory) {
    instance.popupViewFactory = popupViewFactory;
  }

  public static void injectPopupFeAnalyticsFactory(PopupActivity instance,
      PopupFeAnalytics.Factory popupFeAnalyticsFactory) {
    instance.popupFeAnalyticsFactory = popupFeAnalyticsFactory;
  }

  public static void injectPopupRouter(PopupActivity instance, PopupRouter popupRouter) {
    instance.popupRouter = popupRouter;
  }

  public static void injectAnalytics(PopupActivity instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPopUpAnalyticEventBuilder(PopupActivity instance,
      PopUpAnalyticEventBuilder popUpAnalyticEventBuilder) {
    instance.popUpAnalyticEventBuilder = popUpAnalyticEventBuilder;
  }

  public static void injectSurveyAnalyticEventBuilder(PopupActivity instance,
      SurveyAnalyticEventBuilder surveyAnalyticEventBuilder) {
    instance.surveyAnalyticEventBuilder = surveyAnalyticEventBuilder;
  }

  /**
   * PopUpStackManager is also a constructor argument of PopupStackLauncher. The activity therefore
   * receives one here directly, and another is passed in through the launcher's factory.
   */
  public static void injectPopUpStackManager(PopupActivity instance,
      PopUpStackManager popUpStackManager) {
    instance.popUpStackManager = popUpStackManager;
  }

  public static void injectUniversalLoginApi(PopupActivity instance,
      UniversalLoginApi universalLoginApi) {
    instance.universalLoginApi = universalLoginApi;
  }

  public static void injectSchedulerFactory(PopupActivity instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectPushOptInStatusInteractor(PopupActivity instance,
      IPushOptInStatusInteractor pushOptInStatusInteractor) {
    instance.pushOptInStatusInteractor = pushOptInStatusInteractor;
  }

  public static void injectPushOptInScreenAnalytics(PopupActivity instance,
      PushOptInScreenAnalytics pushOptInScreenAnalytics) {
    instance.pushOptInScreenAnalytics = pushOptInScreenAnalytics;
  }

  public static void injectPushMessagingManager(PopupActivity instance,
      IPushMessagingManager pushMessagingManager) {
    instance.pushMessagingManager = pushMessagingManager;
  }

  public static void injectSdkVersionInfoProvider(PopupActivity instance,
      SdkVersionInfoProvider sdkVersionInfoProvider) {
    instance.sdkVersionInfoProvider = sdkVersionInfoProvider;
  }

  public static void injectNotificationPermissionSettingsDelegate(PopupActivity instance,
      NotificationPermissionSettingsDelegate notificationPermissionSettingsDelegate) {
    instance.notificationPermissionSettingsDelegate = notificationPermissionSettingsDelegate;
  }

  /**
   * The same Toggler type is also given to PopupRouter and PopupStackLauncher through their
   * factories in this package.
   */
  public static void injectToggler(PopupActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectSaveContactInfo(PopupActivity instance,
      SaveContactInfo saveContactInfo) {
    instance.saveContactInfo = saveContactInfo;
  }

  public static void injectPopupLogger(PopupActivity instance, PopupLogger popupLogger) {
    instance.popupLogger = popupLogger;
  }

  /**
   * OverlayCoordinator is also a constructor argument of PopupStackLauncher, so the activity and
   * the launcher each receive one through separate provider get() calls.
   */
  public static void injectOverlayCoordinator(PopupActivity instance,
      OverlayCoordinator overlayCoordinator) {
    instance.overlayCoordinator = overlayCoordinator;
  }

  public static void injectPopupStackLauncher(PopupActivity instance,
      PopupStackLauncher popupStackLauncher) {
    instance.popupStackLauncher = popupStackLauncher;
  }

  public static void injectInAppReviewInitializer(PopupActivity instance,
      InAppReviewInitializer inAppReviewInitializer) {
    instance.inAppReviewInitializer = inAppReviewInitializer;
  }
}
