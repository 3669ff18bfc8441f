/*
 * Performs field injection for HostActivity from sixteen Dagger providers. create stores the
 * providers, and each injectMembers call then pulls one value from every provider and writes it
 * into the instance. The twelve fields declared by BaseAppCompatActivity are set first through
 * that class's injector, followed by HostActivity's own eventBus, fragmentNavigator, toggler and
 * fragmentFactories through the static inject methods below. HostActivity.onCreate registers with
 * eventBus, and initialize reads fragmentFactories and fragmentNavigator, so injectMembers has to
 * run on an activity before its onCreate does.
 */
package com.zaltavia.mobile.consumer.common.data;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds providers rather than values, so no dependency is resolved until injectMembers runs on a
 * concrete activity.
 */
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
    /**
     * The first twelve providers, through launchingActivityIntentInterceptorProvider, feed
     * BaseAppCompatActivity's fields; the last four feed HostActivity's own fields.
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
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FragmentNavigator> fragmentNavigatorProvider;
    private final Provider<Toggler> togglerProvider;
    private final Provider<Map<HostFragmentType, HostFragmentFactory>> fragmentFactoriesProvider;

    /**
     * Private so instances are made only through create, which passes the providers in this same
     * positional order.
     */
    private HostActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<EventBus> eventBusProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<Toggler> togglerProvider, Provider<Map<HostFragmentType, HostFragmentFactory>> fragmentFactoriesProvider) {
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
        this.eventBusProvider = eventBusProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.togglerProvider = togglerProvider;
        this.fragmentFactoriesProvider = fragmentFactoriesProvider;
    }

    @Override
    public void injectMembers(HostActivity instance) {
        // Base-class fields are set before the subclass's own. get() is called on every injection,
        // so whether two activities receive the same object depends on how each binding is scoped,
        // not on this class.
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
        // These four setters write HostActivity's fields directly, which compiles because the
        // fields are protected and this class is in the same package.
        injectEventBus(instance, eventBusProvider.get());
        injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
        injectToggler(instance, togglerProvider.get());
        injectFragmentFactories(instance, fragmentFactoriesProvider.get());
    }

    /**
     * Builds the injector by storing the providers only; none of them is asked for a value until
     * injectMembers.
     */
    public static MembersInjector<HostActivity> create(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<EventBus> eventBusProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<Toggler> togglerProvider, Provider<Map<HostFragmentType, HostFragmentFactory>> fragmentFactoriesProvider) {
        return new HostActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, eventBusProvider, fragmentNavigatorProvider, togglerProvider, fragmentFactoriesProvider);
    }

    /**
     * Static and public, so one field can be set without an injector instance; the value is
     * assigned exactly as given, null included.
     */
    public static void injectEventBus(HostActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFragmentNavigator(HostActivity instance, FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }

    public static void injectToggler(HostActivity instance, Toggler toggler) {
        instance.toggler = toggler;
    }

    /**
     * The map passed in becomes the lookup table that initialize uses, so the fragment types it
     * can show are exactly this map's keys.
     */
    public static void injectFragmentFactories(HostActivity instance, Map<HostFragmentType, HostFragmentFactory> fragmentFactories) {
        instance.fragmentFactories = fragmentFactories;
    }
}
