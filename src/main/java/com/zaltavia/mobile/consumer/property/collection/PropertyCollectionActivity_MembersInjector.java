/*
 * Fills the dependency fields of a PropertyCollectionActivity from nineteen Dagger providers. A
 * caller builds the injector with create, which keeps each provider as given, and later calls
 * injectMembers on an activity instance, which pulls one value from every provider and writes it
 * into that instance. Fifteen values are handed to the static helpers of
 * AgodaAppCompatActivity_MembersInjector, and the last four are written by this class's own public
 * static setters. Those setters can also be called on their own to set a single field without
 * building the whole injector.
 */
package com.zaltavia.mobile.consumer.property.collection;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.property.collection.domain.GetPropertyCollectionListUseCase;
import com.zaltavia.mobile.consumer.property.collection.domain.GoToPropertyDetailsUseCase;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection.PropertyCollectionFeEvent;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector contract by holding providers rather than resolved values,
 * so no dependency is created until injectMembers runs. Its only state is final provider
 * references, so one injector can inject any number of activity instances, each call fetching
 * fresh results from the providers.
 */
public final class PropertyCollectionActivity_MembersInjector implements MembersInjector<PropertyCollectionActivity> {
  /**
   * The fields from here through launchingActivityIntentInterceptorProvider are the fifteen whose
   * values go to AgodaAppCompatActivity_MembersInjector helpers. Their order matches the
   * constructor and create parameters, which keeps the argument lists easy to check against each
   * other.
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
   * This field and the three after it feed the four setters at the bottom of this class, which
   * write fields declared on PropertyCollectionActivity itself.
   */
  private final Provider<GetPropertyCollectionListUseCase> getPropertyCollectionListUseCaseProvider;

  private final Provider<GoToPropertyDetailsUseCase> goToPropertyDetailsUseCaseProvider;

  /**
   * The type argument PropertyCollectionFeEvent must match the field type on the activity, because
   * injectFeAnalyticsScreenContextProvider accepts only a provider parameterised with that event
   * type.
   */
  private final Provider<FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent>> feAnalyticsScreenContextProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  /**
   * Private, so code outside this class can build an injector only through create. Every parameter
   * has a distinct type, so passing two providers in swapped positions fails to compile instead of
   * silently wiring the wrong dependency.
   */
  private PropertyCollectionActivity_MembersInjector(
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
      Provider<GetPropertyCollectionListUseCase> getPropertyCollectionListUseCaseProvider,
      Provider<GoToPropertyDetailsUseCase> goToPropertyDetailsUseCaseProvider,
      Provider<FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent>> feAnalyticsScreenContextProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider) {
    // Providers are stored without null checks. A null provider is not noticed here and only
    // surfaces as a NullPointerException when injectMembers calls get on it.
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
    this.getPropertyCollectionListUseCaseProvider = getPropertyCollectionListUseCaseProvider;
    this.goToPropertyDetailsUseCaseProvider = goToPropertyDetailsUseCaseProvider;
    this.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
  }

  /**
   * Calls get on each provider exactly once per call and assigns the result at once. If any get
   * throws, the fields assigned before it keep their new values and the ones after it are left
   * untouched, so the activity ends up partly injected.
   */
  @Override
  public void injectMembers(PropertyCollectionActivity instance) {
    // The fifteen helper calls run before the activity's own four fields are set. With lazily
    // constructing providers this order is also the order in which those dependency objects are
    // created.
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
    // From here on the values go to fields declared on PropertyCollectionActivity, written through
    // this class's static setters rather than the shared helpers.
    injectGetPropertyCollectionListUseCase(instance, getPropertyCollectionListUseCaseProvider.get());
    injectGoToPropertyDetailsUseCase(instance, goToPropertyDetailsUseCaseProvider.get());
    injectFeAnalyticsScreenContextProvider(instance, feAnalyticsScreenContextProvider.get());
    // The last assignment. Once it returns, all nineteen fields hold the values just fetched from
    // their providers.
    injectFeAnalyticsElementEventTracker(instance, feAnalyticsElementEventTrackerProvider.get());
  }

  /**
   * Static factory that forwards its arguments to the private constructor unchanged. Adding a
   * dependency means extending the field list, this signature, the constructor and injectMembers
   * together, keeping the same position in each.
   */
  public static MembersInjector<PropertyCollectionActivity> create(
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
      Provider<GetPropertyCollectionListUseCase> getPropertyCollectionListUseCaseProvider,
      Provider<GoToPropertyDetailsUseCase> goToPropertyDetailsUseCaseProvider,
      Provider<FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent>> feAnalyticsScreenContextProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider) {
    return new PropertyCollectionActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, getPropertyCollectionListUseCaseProvider, goToPropertyDetailsUseCaseProvider, feAnalyticsScreenContextProvider, feAnalyticsElementEventTrackerProvider);
  }

  /**
   * Writes the field directly, so PropertyCollectionActivity must keep it accessible from this
   * package; making it private would break this assignment. A null argument is stored as is, and
   * calling again overwrites the earlier value.
   */
  public static void injectGetPropertyCollectionListUseCase(PropertyCollectionActivity instance,
      GetPropertyCollectionListUseCase getPropertyCollectionListUseCase) {
    instance.getPropertyCollectionListUseCase = getPropertyCollectionListUseCase;
  }

  /**
   * Same direct assignment as the other setters. The activity receives exactly the object passed
   * in, with no wrapping or check.
   */
  public static void injectGoToPropertyDetailsUseCase(PropertyCollectionActivity instance,
      GoToPropertyDetailsUseCase goToPropertyDetailsUseCase) {
    instance.goToPropertyDetailsUseCase = goToPropertyDetailsUseCase;
  }

  /**
   * Stores the screen context provider typed to PropertyCollectionFeEvent. Giving the activity
   * field a different type argument would stop this assignment from compiling.
   */
  public static void injectFeAnalyticsScreenContextProvider(PropertyCollectionActivity instance,
      FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent> feAnalyticsScreenContextProvider) {
    instance.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
  }

  /**
   * The last setter, called at the end of injectMembers. Like the others it overwrites any value
   * the field already held.
   */
  public static void injectFeAnalyticsElementEventTracker(PropertyCollectionActivity instance,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
    instance.feAnalyticsElementEventTracker = feAnalyticsElementEventTracker;
  }
}
