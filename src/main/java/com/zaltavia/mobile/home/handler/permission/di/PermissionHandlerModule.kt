/*
 * Builds the permission handler and the six use cases it is made of, from inputs the component
 * takes from PermissionHandlerDependencies. Each provider is scoped, so each object is created
 * once per component and reused. Dagger resolves every parameter by type and qualifier. Removing
 * an input from the dependencies interface, or giving it another qualifier, leaves a parameter
 * unresolved and stops the graph from compiling. The use cases reach the handler only through
 * providePermissionHandler; apart from the handler, nothing in this graph consumes them.
 */
package com.zaltavia.mobile.home.handler.permission.di

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.home.handler.permission.PermissionHandler
import com.zaltavia.mobile.home.handler.permission.domain.GetLocationStatusUseCase
import com.zaltavia.mobile.home.handler.permission.domain.GetLocationStatusUseCaseImpl
import com.zaltavia.mobile.home.handler.permission.domain.GoToLocationSettingsUseCase
import com.zaltavia.mobile.home.handler.permission.domain.GoToLocationSettingsUseCaseImpl
import com.zaltavia.mobile.home.handler.permission.domain.IsShownLocationEnabledAlertUseCase
import com.zaltavia.mobile.home.handler.permission.domain.IsShownLocationEnabledAlertUseCaseImpl
import com.zaltavia.mobile.home.handler.permission.domain.IsShownPermissionAlertUseCase
import com.zaltavia.mobile.home.handler.permission.domain.IsShownPermissionAlertUseCaseImpl
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper
import com.zaltavia.mobile.home.handler.permission.domain.RequestLocationPermissionUseCase
import com.zaltavia.mobile.home.handler.permission.domain.RequestLocationPermissionUseCaseImpl
import com.zaltavia.mobile.home.handler.permission.domain.RequestPermissionsIfNeededUseCase
import com.zaltavia.mobile.home.handler.permission.domain.RequestPermissionsIfNeededUseCaseImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Because the handler is scoped, coroutineDispatcherProvider.default() is called only when the
 * handler is first built. After that, every read of component.handler returns that same instance.
 */
@Module
class PermissionHandlerModule {
    /**
     * The "shown alert" use cases fill PermissionHandler's slots of the same names.
     */
    @Provides
    @PermissionHandlerScope
    fun providePermissionHandler(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        isShownPermissionAlertUseCase: IsShownPermissionAlertUseCase,
        isShownLocationEnabledAlertUseCaseImpl: IsShownLocationEnabledAlertUseCase,
        getLocationStatusUseCase: GetLocationStatusUseCase,
        requestPermissionsIfNeededUseCase: RequestPermissionsIfNeededUseCase,
        requestLocationPermissionUseCase: RequestLocationPermissionUseCase,
        goToLocationSettingsUseCase: GoToLocationSettingsUseCase,
    ): PermissionHandler = PermissionHandler(
        defaultDispatcher = coroutineDispatcherProvider.default(),
        isShownPermissionAlertUseCase = isShownPermissionAlertUseCase,
        isShownLocationEnabledAlertUseCase = isShownLocationEnabledAlertUseCaseImpl,
        getLocationStatusUseCase = getLocationStatusUseCase,
        requestPermissionsIfNeededUseCase = requestPermissionsIfNeededUseCase,
        requestLocationPermissionUseCase = requestLocationPermissionUseCase,
        goToLocationSettingsUseCase = goToLocationSettingsUseCase
    )

    /**
     * Builds the IsShownPermissionAlertUseCase binding that the handler receives.
     */
    @PermissionHandlerScope
    @Provides
    fun provideIsLocationPermissionGrantedUseCase(
        locationProvider: IAndroidLocationProvider,
        cmaFeatureProvider: CmaFeatureProvider,
        toggler: Toggler
    ): IsShownPermissionAlertUseCase = IsShownPermissionAlertUseCaseImpl(
        locationProvider = locationProvider,
        cmaFeatureProvider = cmaFeatureProvider,
        toggler = toggler
    )

    /**
     * Takes the same three inputs as the permission-alert provider but builds the location-enabled
     * implementation. That result fills the handler's isShownLocationEnabledAlertUseCase slot.
     */
    @PermissionHandlerScope
    @Provides
    fun provideIsLocationEnabledUseCase(
        locationProvider: IAndroidLocationProvider,
        cmaFeatureProvider: CmaFeatureProvider,
        toggler: Toggler
    ): IsShownLocationEnabledAlertUseCase = IsShownLocationEnabledAlertUseCaseImpl(
        locationProvider = locationProvider,
        cmaFeatureProvider = cmaFeatureProvider,
        toggler = toggler
    )

    /**
     * Needs only the location provider, which comes from PermissionLocationDependencies.
     */
    @PermissionHandlerScope
    @Provides
    fun provideGetLocationStatusUseCase(
        locationProvider: IAndroidLocationProvider
    ): GetLocationStatusUseCase = GetLocationStatusUseCaseImpl(
        locationProvider = locationProvider
    )

    @PermissionHandlerScope
    @Provides
    fun provideRequestPermissionsIfNeededUseCase(
        permissionRequestHelper: PermissionRequestHelper,
        locationProvider: IAndroidLocationProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        chinaLocationRequestSharedPreferences: ChinaLocationRequestSharedPreferences,
        isFeatureEnabledRepository: IsFeatureEnabledRepository,
        storeFlavorProvider: BuildFlavorStoreProvider,
        sessionValues: SessionValueInteractor,
        @Named("need_read_phone_state_permission") needReadPhoneStatePermission: Boolean,
        phonePermissionAnalytics: OsPhonePermissionScreenAnalytics,
        screenInfoProvider: ScreenInfoProvider,
        cmaFeatureProvider: CmaFeatureProvider,
        toggler: Toggler,
    ): RequestPermissionsIfNeededUseCase = RequestPermissionsIfNeededUseCaseImpl(
        permissionRequestHelper = permissionRequestHelper,
        locationProvider = locationProvider,
        conditionFeatureInteractor = conditionFeatureInteractor,
        chinaLocationRequestSharedPreferences = chinaLocationRequestSharedPreferences,
        isFeatureEnabledRepository = isFeatureEnabledRepository,
        storeFlavorProvider = storeFlavorProvider,
        sessionValues = sessionValues,
        needReadPhoneStatePermission = needReadPhoneStatePermission,
        phonePermissionAnalytics = phonePermissionAnalytics,
        screenInfoProvider = screenInfoProvider,
        cmaFeatureProvider = cmaFeatureProvider,
        toggler = toggler
    )

    /**
     * Uses the same PermissionRequestHelper and location provider bindings as the provider above,
     * plus the CMA feature provider.
     */
    @PermissionHandlerScope
    @Provides
    fun provideRequestLocationPermissionUseCase(
        permissionRequestHelper: PermissionRequestHelper,
        locationProvider: IAndroidLocationProvider,
        cmaFeatureProvider: CmaFeatureProvider
    ): RequestLocationPermissionUseCase = RequestLocationPermissionUseCaseImpl(
        permissionRequestHelper = permissionRequestHelper,
        locationProvider = locationProvider,
        cmaFeatureProvider = cmaFeatureProvider
    )

    /**
     * Its only input is the HomePageRouter from the parent dependencies.
     */
    @PermissionHandlerScope
    @Provides
    fun provideGoToLocationSettingsUseCase(
        homePageRouter: HomePageRouter
    ): GoToLocationSettingsUseCase = GoToLocationSettingsUseCaseImpl(
        homePageRouter = homePageRouter
    )
}
