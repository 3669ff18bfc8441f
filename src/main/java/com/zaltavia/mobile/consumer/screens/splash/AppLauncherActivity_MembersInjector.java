/*
 * Fills the injectable fields of the launcher activity from twenty providers. injectMembers first
 * passes twelve values to the base-activity injector, which sets the fields the activity inherits,
 * and then sets the activity's own eight fields through the static inject methods at the end of
 * this class. Each value is fetched from its provider at injection time, except the view model:
 * its provider is stored whole, so the activity can obtain the view model later. The constructor
 * is private, so instances come only from create, while the static inject methods let other code
 * set a single field.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.PrelaunchNavDelegate;
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherLogger;
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherViewModel;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerScreenNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppLauncherActivity_MembersInjector implements MembersInjector<AppLauncherActivity> {

    /**
     * This field and the next eleven feed only the BaseAppCompatActivity_MembersInjector calls, so
     * their values land in fields the activity inherits rather than in its own.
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

    /**
     * From here on, the providers feed the activity's own fields through the static inject methods
     * below.
     */
    private final Provider<PrelaunchNavDelegate> prelaunchNavDelegateProvider;

    private final Provider<HostIntentFactory> hostIntentFactoryProvider;

    private final Provider<LinkManagerScreenNavigator> linkManagerScreenNavigatorProvider;

    /**
     * The activity receives a HomeRouter here, and HostIntentFactory_Factory separately passes one
     * into each HostIntentFactory it builds. The two are the same object only if the router's
     * binding makes its provider return one shared instance.
     */
    private final Provider<HomeRouter> homeRouterProvider;

    private final Provider<InAppUpdateSplashInteractor> inAppUpdateSplashInteractorProvider;

    /**
     * Unlike the others, this provider is never called during injection. It is stored on the
     * activity as it is, so no view model exists until the activity asks for one, and whether
     * repeated requests return the same instance depends on its binding.
     */
    private final Provider<AppLauncherViewModel> appLauncherViewModelProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<AppLauncherLogger> loggerProvider;

    /**
     * Private, so instances come only from create. The arguments are positional, but all twenty
     * provider types differ and generics are invariant, so the compiler rejects any swapped pair.
     */
    private AppLauncherActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider,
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
                                                Provider<PrelaunchNavDelegate> prelaunchNavDelegateProvider,
                                                Provider<HostIntentFactory> hostIntentFactoryProvider,
                                                Provider<LinkManagerScreenNavigator> linkManagerScreenNavigatorProvider,
                                                Provider<HomeRouter> homeRouterProvider,
                                                Provider<InAppUpdateSplashInteractor> inAppUpdateSplashInteractorProvider,
                                                Provider<AppLauncherViewModel> appLauncherViewModelProvider,
                                                Provider<Toggler> togglerProvider,
                                                Provider<AppLauncherLogger> loggerProvider) {
        // Only stores the providers; none is invoked until injectMembers, so the order of these
        // assignments has no effect.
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
        this.prelaunchNavDelegateProvider = prelaunchNavDelegateProvider;
        this.hostIntentFactoryProvider = hostIntentFactoryProvider;
        this.linkManagerScreenNavigatorProvider = linkManagerScreenNavigatorProvider;
        this.homeRouterProvider = homeRouterProvider;
        this.inAppUpdateSplashInteractorProvider = inAppUpdateSplashInteractorProvider;
        this.appLauncherViewModelProvider = appLauncherViewModelProvider;
        this.togglerProvider = togglerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each provider's get() runs once per call, in the order listed, with the inherited fields
     * first. If one provider throws, every field after it stays unset. Calling injectMembers again
     * fetches fresh values and overwrites every field, including the stored view model provider.
     */
    @Override
    public void injectMembers(AppLauncherActivity instance) {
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
        // These are the activity's own fields. Each static method below is a plain assignment, so
        // a null from a provider is stored without any check.
        injectPrelaunchNavDelegate(instance, prelaunchNavDelegateProvider.get());
        injectHostIntentFactory(instance, hostIntentFactoryProvider.get());
        injectLinkManagerScreenNavigator(instance, linkManagerScreenNavigatorProvider.get());
        injectHomeRouter(instance, homeRouterProvider.get());
        injectInAppUpdateSplashInteractor(instance, inAppUpdateSplashInteractorProvider.get());
        // Passes the provider itself, not provider.get(), so injection creates no view model.
        injectAppLauncherViewModelProvider(instance, appLauncherViewModelProvider);
        injectToggler(instance, togglerProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Returns the MembersInjector interface, so callers hold only injectMembers. The arguments map
     * one to one, in order, onto the fields above.
     */
    public static MembersInjector<AppLauncherActivity> create(Provider<IApplicationSettings> appSettingsProvider,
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
                                                              Provider<PrelaunchNavDelegate> prelaunchNavDelegateProvider,
                                                              Provider<HostIntentFactory> hostIntentFactoryProvider,
                                                              Provider<LinkManagerScreenNavigator> linkManagerScreenNavigatorProvider,
                                                              Provider<HomeRouter> homeRouterProvider,
                                                              Provider<InAppUpdateSplashInteractor> inAppUpdateSplashInteractorProvider,
                                                              Provider<AppLauncherViewModel> appLauncherViewModelProvider,
                                                              Provider<Toggler> togglerProvider,
                                                              Provider<AppLauncherLogger> loggerProvider) {
        // The arguments pass through unchanged and no provider is called here, so building the
        // injector resolves no dependencies.
        return new AppLauncherActivity_MembersInjector(appSettingsProvider,
                pointsMaxSettingsProvider,
                languageSettingsProvider,
                achievementsRepoProvider,
                exceptionHandlerProvider,
                rotationLockerProvider,
                updateLanguageInteractorProvider,
                locationProvider,
                deviceInfoProvider,
                alertManagerFacadeProvider,
                layoutDirectionInteractorProvider,
                launchingActivityIntentInterceptorProvider,
                prelaunchNavDelegateProvider,
                hostIntentFactoryProvider,
                linkManagerScreenNavigatorProvider,
                homeRouterProvider,
                inAppUpdateSplashInteractorProvider,
                appLauncherViewModelProvider,
                togglerProvider,
                loggerProvider);
    }

    /**
     * These static setters write straight to the activity's fields, which therefore cannot be
     * private; AppLauncherActivity is in the same package, so package-private fields are enough.
     * Each setter overwrites whatever the field held.
     */
    public static void injectPrelaunchNavDelegate(AppLauncherActivity instance, PrelaunchNavDelegate prelaunchNavDelegate) {
        instance.prelaunchNavDelegate = prelaunchNavDelegate;
    }

    public static void injectHostIntentFactory(AppLauncherActivity instance, HostIntentFactory hostIntentFactory) {
        instance.hostIntentFactory = hostIntentFactory;
    }

    public static void injectLinkManagerScreenNavigator(AppLauncherActivity instance, LinkManagerScreenNavigator linkManagerScreenNavigator) {
        instance.linkManagerScreenNavigator = linkManagerScreenNavigator;
    }

    public static void injectHomeRouter(AppLauncherActivity instance, HomeRouter homeRouter) {
        instance.homeRouter = homeRouter;
    }

    public static void injectInAppUpdateSplashInteractor(AppLauncherActivity instance, InAppUpdateSplashInteractor inAppUpdateSplashInteractor) {
        instance.inAppUpdateSplashInteractor = inAppUpdateSplashInteractor;
    }

    /**
     * The parameter is typed as javax.inject.Provider, yet injectMembers hands it the
     * dagger.internal.Provider field directly, so that type must be assignable to it. The
     * activity's field then holds the provider object itself.
     */
    public static void injectAppLauncherViewModelProvider(AppLauncherActivity instance,
                                                          javax.inject.Provider<AppLauncherViewModel> appLauncherViewModelProvider) {
        instance.appLauncherViewModelProvider = appLauncherViewModelProvider;
    }

    public static void injectToggler(AppLauncherActivity instance, Toggler toggler) {
        instance.toggler = toggler;
    }

    public static void injectLogger(AppLauncherActivity instance, AppLauncherLogger logger) {
        instance.logger = logger;
    }
}
