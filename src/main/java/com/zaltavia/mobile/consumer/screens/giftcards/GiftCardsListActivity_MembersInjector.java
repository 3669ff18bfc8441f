/*
 * Sets the injected fields of a GiftCardsListActivity from fourteen Dagger providers. create()
 * wraps the providers in an injector. Each injectMembers call then asks every provider for a
 * value. It passes the first twelve values to the static setters of
 * BaseAppCompatActivity_MembersInjector and the last two to this class's own static setters, which
 * write the activity's fields directly. The activity's onCreate, launchHomeScreen and showDrawer
 * read those last two fields, so injection has to finish before the activity reaches them. The two
 * static setters can also set one field on its own, outside injectMembers.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProvider;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills a GiftCardsListActivity after construction: twelve base-activity fields first through
 * the base injector, then the two fields specific to this screen (the fragment navigator and the home screen intent provider).
 */
public final class GiftCardsListActivity_MembersInjector implements MembersInjector<GiftCardsListActivity> {
    /**
     * The fields follow the parameter order of the constructor and create(), one provider per
     * injected value. Every provider field is read only in injectMembers, and only through get().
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
     * Only this provider and the one below feed fields declared in GiftCardsListActivity itself;
     * the twelve above feed fields of the base activity.
     */
    private final Provider<FragmentNavigator> fragmentNavigatorProvider;
    private final Provider<HomeScreenIntentProvider> homeScreenIntentProviderProvider;

    /**
     * Private so instances come only from create(); the fourteen providers are kept, not resolved,
     * so each injection asks them again.
     */
    private GiftCardsListActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider,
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
                                                    Provider<FragmentNavigator> fragmentNavigatorProvider,
                                                    Provider<HomeScreenIntentProvider> homeScreenIntentProviderProvider) {
        // Each parameter is stored under the field of the same name with no null check. A null
        // provider therefore shows up only when injectMembers calls get() on it, as a
        // NullPointerException.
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
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.homeScreenIntentProviderProvider = homeScreenIntentProviderProvider;
    }

    /**
     * Every provider gets a fresh get() call for each activity injected. Whether two activities
     * receive the same object depends on the scope of the binding behind the provider, not on this
     * class.
     */
    @Override
    public void injectMembers(GiftCardsListActivity instance) {
        // Base-class fields are set before the subclass ones; keep this order if the base injector
        // is ever split or extended.
        BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        // Each get() runs just before its setter. If a provider throws part way, the fields set
        // before it stay set, and the later ones stay unset, including the two subclass fields at
        // the end.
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
        // The interceptor is the last base value; by this point all twelve base setters have run,
        // in the same order as the constructor parameters.
        BaseAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
        // These two fields are written directly, so they must stay non-private and in the same
        // package as this injector.
        injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
        // Without this value, launchHomeScreen fails whenever it builds the home intent (backHome
        // false, or the activity is the task root), and showDrawer fails every time it is called.
        injectHomeScreenIntentProvider(instance, homeScreenIntentProviderProvider.get());
    }

    /**
     * Argument order must match the constructor exactly; every parameter shares a Provider shape,
     * so a swap of same-typed ones would still compile.
     */
    public static MembersInjector<GiftCardsListActivity> create(Provider<IApplicationSettings> appSettingsProvider,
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
                                                                  Provider<FragmentNavigator> fragmentNavigatorProvider,
                                                                  Provider<HomeScreenIntentProvider> homeScreenIntentProviderProvider) {
        // Every call builds a new injector around the same provider objects and caches nothing. A
        // caller that wants a single injector has to keep the returned value.
        return new GiftCardsListActivity_MembersInjector(appSettingsProvider,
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
                                                           fragmentNavigatorProvider,
                                                           homeScreenIntentProviderProvider);
    }

    /**
     * Static so other injectors or tests can set this field alone without building the full
     * injector.
     */
    public static void injectFragmentNavigator(GiftCardsListActivity instance, FragmentNavigator fragmentNavigator) {
        // The activity reads this field only in onCreate when savedInstanceState is null, where
        // replaceFragment places the first GiftCardsFragment. A recreated activity with saved
        // state does not call it there.
        instance.fragmentNavigator = fragmentNavigator;
    }

    /**
     * Same direct field write as above; no null check, so a null controller is stored as is.
     */
    public static void injectHomeScreenIntentProvider(GiftCardsListActivity instance, HomeScreenIntentProvider homeScreenIntentProvider) {
        // For example, launchHomeScreen(true) on an activity that is not the task root just
        // finishes and never reads this field, while launchHomeScreen(false) and showDrawer always
        // read it.
        instance.homeScreenIntentProvider = homeScreenIntentProvider;
    }
}
