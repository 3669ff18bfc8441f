/*
 * Fills the dependency fields of a RefreshImageViewerActivity from twenty Dagger providers. The
 * static create method builds an injector that holds those providers, and injectMembers later
 * takes one value from each and writes it into a given activity. The first fifteen values go
 * through the base activity injector's static inject methods. The last five go through this
 * class's own static setters, which assign the activity's fields directly. Those setters are
 * public and static, so a single field can also be set on its own without building an injector.
 */
package com.zaltavia.mobile.consumer.property;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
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
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only the providers, and no value is fetched until injectMembers runs. One injector can
 * therefore fill several activity instances, and each instance gets whatever each provider returns
 * at the time of that call.
 */
public final class RefreshImageViewerActivity_MembersInjector implements MembersInjector<RefreshImageViewerActivity> {

    /**
     * Every provider field is final and set once in the constructor. The first fifteen feed fields
     * reached through the base activity's injector, and the remaining five feed fields this
     * activity declares itself.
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

    private final Provider<AsgardContext> asgardContextProvider;

    private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

    /**
     * This provider is typed to PhotoGalleryFeEvent, so only a screen-context provider for that
     * event type can be passed to the constructor or to create.
     */
    private final Provider<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>> feAnalyticsScreenContextProvider;

    private final Provider<RefreshImageViewerViewModel> viewModelProvider;

    private final Provider<SingleImageViewerFeAnalytics> singleImageViewerFeAnalyticsProvider;

    /**
     * The constructor is private, so create is the only way to build an injector from outside.
     * Each provider is stored in the field of the same name without a null check, so a null
     * provider only fails later, when injectMembers calls get on it.
     */
    private RefreshImageViewerActivity_MembersInjector(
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
            Provider<AsgardContext> asgardContextProvider,
            Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
            Provider<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>> feAnalyticsScreenContextProvider,
            Provider<RefreshImageViewerViewModel> viewModelProvider,
            Provider<SingleImageViewerFeAnalytics> singleImageViewerFeAnalyticsProvider) {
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
        this.asgardContextProvider = asgardContextProvider;
        this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
        this.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
        this.viewModelProvider = viewModelProvider;
        this.singleImageViewerFeAnalyticsProvider = singleImageViewerFeAnalyticsProvider;
    }

    /**
     * Calls get on each of the twenty providers once per call, in field order, and passes each
     * value straight to its setter; nothing is cached between calls. If a get or a setter throws,
     * the fields before it keep their new values and the fields after it stay as they were.
     */
    @Override
    public void injectMembers(RefreshImageViewerActivity instance) {
        // Inherited fields are filled first, through the base activity's injector, so all
        // base-class dependencies are in place before the fields specific to this activity are
        // set.
        AgodaAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance,
                updateLanguageInteractorProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectDialogActivityDelegate(instance,
                dialogActivityDelegateProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance,
                layoutDirectionInteractorProvider.get());
        AgodaAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance,
                launchingActivityIntentInterceptorProvider.get());
        // From this point the setters belong to this class and cover the five fields that
        // RefreshImageViewerActivity declares itself. Because these assignments are made from
        // another class, those fields must be visible within the package.
        injectAsgardContext(instance, asgardContextProvider.get());
        injectFeAnalyticsElementEventTracker(instance, feAnalyticsElementEventTrackerProvider.get());
        injectFeAnalyticsScreenContextProvider(instance, feAnalyticsScreenContextProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectSingleImageViewerFeAnalytics(instance, singleImageViewerFeAnalyticsProvider.get());
    }

    /**
     * Arguments are passed to the constructor in the same order. All twenty providers have
     * distinct type arguments, so swapping two of them here is a compile error and cannot silently
     * wire a value into the wrong field.
     */
    public static MembersInjector<RefreshImageViewerActivity> create(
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
            Provider<AsgardContext> asgardContextProvider,
            Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
            Provider<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>> feAnalyticsScreenContextProvider,
            Provider<RefreshImageViewerViewModel> viewModelProvider,
            Provider<SingleImageViewerFeAnalytics> singleImageViewerFeAnalyticsProvider) {
        // Returns the injector as the MembersInjector interface, so callers depend only on
        // injectMembers and not on the provider fields.
        return new RefreshImageViewerActivity_MembersInjector(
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
                asgardContextProvider,
                feAnalyticsElementEventTrackerProvider,
                feAnalyticsScreenContextProvider,
                viewModelProvider,
                singleImageViewerFeAnalyticsProvider);
    }

    /**
     * Assigns the value exactly as given, null included, and a second call replaces the earlier
     * value. The other four setters below follow the same pattern.
     */
    public static void injectAsgardContext(
            RefreshImageViewerActivity instance, AsgardContext asgardContext) {
        instance.asgardContext = asgardContext;
    }

    public static void injectFeAnalyticsElementEventTracker(
            RefreshImageViewerActivity instance,
            FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
        instance.feAnalyticsElementEventTracker = feAnalyticsElementEventTracker;
    }

    public static void injectFeAnalyticsScreenContextProvider(
            RefreshImageViewerActivity instance,
            FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent> feAnalyticsScreenContextProvider) {
        instance.feAnalyticsScreenContextProvider = feAnalyticsScreenContextProvider;
    }

    /**
     * The view model comes from a provider like every other field. Whether two activities receive
     * the same instance depends on how that provider is bound, not on this class.
     */
    public static void injectViewModel(
            RefreshImageViewerActivity instance, RefreshImageViewerViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * This is the last field that injectMembers sets, so once it is assigned every field handled
     * by this injector has been filled.
     */
    public static void injectSingleImageViewerFeAnalytics(
            RefreshImageViewerActivity instance,
            SingleImageViewerFeAnalytics singleImageViewerFeAnalytics) {
        instance.singleImageViewerFeAnalytics = singleImageViewerFeAnalytics;
    }
}
