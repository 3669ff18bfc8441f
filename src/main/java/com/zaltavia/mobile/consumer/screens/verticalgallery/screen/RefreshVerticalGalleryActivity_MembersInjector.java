/*
 * Fills the injectable fields of a RefreshVerticalGalleryActivity, which is given its dependencies
 * after creation instead of through a constructor. injectMembers first sets fifteen inherited
 * dependencies through the base activity's injector and then sets the three fields the activity
 * declares itself: toggler, viewModel and verticalGalleryInitializer. Every provider is asked for
 * a fresh value on each injectMembers call. injectMembers must run before the activity reads any
 * of these fields, because until then they hold Java's default null. The static setters can also
 * set a single field directly.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen;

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
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field. It keeps no state about which activities it has injected,
 * so one injector can serve many instances.
 */
public final class RefreshVerticalGalleryActivity_MembersInjector implements MembersInjector<RefreshVerticalGalleryActivity> {
  /**
   * The first fifteen providers serve fields declared on the base activity type. Their values are
   * passed to the base injector's static setters rather than assigned here.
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
   * The last three providers serve fields declared on RefreshVerticalGalleryActivity itself and
   * are written by this class's own setters.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the activity's view model. Whether each injected activity gets its own instance or a
   * shared one depends on how this provider is bound.
   */
  private final Provider<RefreshVerticalGalleryViewModel> viewModelProvider;

  private final Provider<RefreshVerticalGalleryInitializer> verticalGalleryInitializerProvider;

  /**
   * Private, so the only way in is create. The references are stored without checks, and a null
   * provider throws only when injectMembers calls it.
   */
  private RefreshVerticalGalleryActivity_MembersInjector(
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
      Provider<Toggler> togglerProvider,
      Provider<RefreshVerticalGalleryViewModel> viewModelProvider,
      Provider<RefreshVerticalGalleryInitializer> verticalGalleryInitializerProvider) {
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
    this.togglerProvider = togglerProvider;
    this.viewModelProvider = viewModelProvider;
    this.verticalGalleryInitializerProvider = verticalGalleryInitializerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<RefreshVerticalGalleryActivity> create(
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
      Provider<Toggler> togglerProvider,
      Provider<RefreshVerticalGalleryViewModel> viewModelProvider,
      Provider<RefreshVerticalGalleryInitializer> verticalGalleryInitializerProvider) {
    return new RefreshVerticalGalleryActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, togglerProvider, viewModelProvider, verticalGalleryInitializerProvider);
  }

  /**
   * Calling this twice on the same activity resolves every provider again and overwrites all
   * eighteen fields. Objects injected earlier are simply replaced.
   */
  @Override
  public void injectMembers(RefreshVerticalGalleryActivity instance) {
    // Inherited fields are set first, so the base-class dependencies are already in place when the
    // subclass's own fields are assigned. Moving these calls would change the order in which the
    // providers are resolved.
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
    // The activity's own fields follow, in the order toggler, view model, initializer. Any
    // provider that depends on resolution order sees the same sequence every time.
    injectToggler(instance, togglerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectVerticalGalleryInitializer(instance, verticalGalleryInitializerProvider.get());
  }

  /**
   * A plain field assignment with no null check: a null toggler is stored as it is. For this to
   * compile, the field must be visible to code in this package, so making it private would break
   * injection.
   */
  public static void injectToggler(RefreshVerticalGalleryActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  /**
   * Writes the view model straight into the activity field. Because the setter is public and
   * static, code holding a resolved view model can set this one field without running the whole
   * injector.
   */
  public static void injectViewModel(RefreshVerticalGalleryActivity instance,
      RefreshVerticalGalleryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the initializer the activity uses. Like the other setters it overwrites any earlier
   * value and performs no validation.
   */
  public static void injectVerticalGalleryInitializer(RefreshVerticalGalleryActivity instance,
      RefreshVerticalGalleryInitializer verticalGalleryInitializer) {
    instance.verticalGalleryInitializer = verticalGalleryInitializer;
  }
}
