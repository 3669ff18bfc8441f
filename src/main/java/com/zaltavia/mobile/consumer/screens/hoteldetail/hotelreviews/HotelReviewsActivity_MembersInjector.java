/*
 * Fills the injectable fields of a HotelReviewsActivity from nineteen Dagger providers, as a
 * MembersInjector. The providers are stored once through create and the private constructor, and
 * nothing is built until injectMembers runs. injectMembers calls get on each provider once and
 * passes the value to a setter. The first twelve values go through the static setters of
 * BaseAppCompatActivity_MembersInjector, because those fields live in the base activity. The last
 * seven go through this class's own static setters, which assign fields of HotelReviewsActivity
 * directly and also work alone, without an injector instance.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HotelReviewsActivity_MembersInjector implements MembersInjector<HotelReviewsActivity> {
  /**
   * Every Provider field is kept for the life of this injector and asked again on each
   * injectMembers call, so whether two activities share an object is decided by the provider, not
   * here.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  private final Provider<ReviewScreenFeAnalytics> analyticsProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  /**
   * The ReviewsFeEvent type argument ties this screen-context provider to review-screen events,
   * and it must match the generic type that injectFeAnalyticsScreenContextProvider accepts.
   */
  private final Provider<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> feAnalyticsScreenContextProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Supplies a HotelReviewsScreenPresenter, a different type from the HotelReviewsPresenter that
   * the fragment's injector supplies.
   */
  private final Provider<HotelReviewsScreenPresenter> presenterProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private final Provider<JToggler> togglerProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them,
   * so no dependency is created or can fail at this point.
   */
  private HotelReviewsActivity_MembersInjector(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<ReviewScreenFeAnalytics> analyticsProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> feAnalyticsScreenContextProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<HotelReviewsScreenPresenter> presenterProvider,
      Provider<WebInAppRouter> webInAppRouterProvider,
      Provider<JToggler> togglerProvider) {
    // Each provider goes into the field of the same name with no null check, so a null provider is
    // accepted here and fails only when injectMembers calls get on it.
    this.appSettingsProvider = appSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.locationProvider = locationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
    this.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Base-class fields are set first and the activity's own fields after, each provider's get
   * running once per call in field order. A provider that throws stops injection and leaves all
   * later fields unset.
   */
  @Override
  public void injectMembers(HotelReviewsActivity instance) {
    // These twelve setters come from the base activity's injector because the fields they write
    // are declared in BaseAppCompatActivity, not in HotelReviewsActivity.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // From here the values go into fields of HotelReviewsActivity itself, through the static
    // setters defined below.
    injectAnalytics(instance, analyticsProvider.get());
    injectFeAnalyticsElementEventTracker(instance, feAnalyticsElementEventTrackerProvider.get());
    injectFeAnalyticsScreenContextProvider(instance, feAnalyticsScreenContextProvider.get());
    injectConditionFeatureInteractor(instance, conditionFeatureInteractorProvider.get());
    // None of these setters reads another field, each being a single assignment, so their relative
    // order does not change the result.
    injectPresenter(instance, presenterProvider.get());
    injectWebInAppRouter(instance, webInAppRouterProvider.get());
    injectToggler(instance, togglerProvider.get());
  }

  /**
   * Static factory for the injector; it hands all nineteen providers unchanged and in the same
   * order to the private constructor, again without invoking any of them.
   */
  public static MembersInjector<HotelReviewsActivity> create(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<ReviewScreenFeAnalytics> analyticsProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<FeAnalyticsScreenContextProvider<ReviewsFeEvent>> feAnalyticsScreenContextProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<HotelReviewsScreenPresenter> presenterProvider,
      Provider<WebInAppRouter> webInAppRouterProvider,
      Provider<JToggler> togglerProvider) {
    return new HotelReviewsActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, analyticsProvider, feAnalyticsElementEventTrackerProvider, feAnalyticsScreenContextProvider, conditionFeatureInteractorProvider, presenterProvider, webInAppRouterProvider, togglerProvider);
  }

  /**
   * Plain field assignment with no null check, so a null analytics value is stored as is; like the
   * other static setters it can set this one field without creating an injector.
   */
  public static void injectAnalytics(HotelReviewsActivity instance,
      ReviewScreenFeAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the element event tracker field directly, with no check on the value.
   */
  public static void injectFeAnalyticsElementEventTracker(HotelReviewsActivity instance,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
    instance.feAnalyticsElementEventTracker = feAnalyticsElementEventTracker;
  }

  /**
   * Assigns the screen-context provider typed to ReviewsFeEvent.
   */
  public static void injectFeAnalyticsScreenContextProvider(HotelReviewsActivity instance,
      FeAnalyticsScreenContextProvider<ReviewsFeEvent> feAnalyticsScreenContextProvider) {
    instance.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
  }

  /**
   * Assigns the condition feature interactor field directly.
   */
  public static void injectConditionFeatureInteractor(HotelReviewsActivity instance,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    instance.conditionFeatureInteractor = conditionFeatureInteractor;
  }

  /**
   * Writes the activity's presenter field, replacing any earlier value.
   */
  public static void injectPresenter(HotelReviewsActivity instance,
      HotelReviewsScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the web-in-app router field directly.
   */
  public static void injectWebInAppRouter(HotelReviewsActivity instance,
      WebInAppRouter webInAppRouter) {
    instance.webInAppRouter = webInAppRouter;
  }

  /**
   * Assigns the toggler field directly, the last step of injectMembers.
   */
  public static void injectToggler(HotelReviewsActivity instance, JToggler toggler) {
    instance.toggler = toggler;
  }
}
