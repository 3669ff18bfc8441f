/*
 * Wires the packages home search screen into Dagger, mostly by reusing flights home classes and
 * swapping in packages implementations where the behaviour differs. The central trick is that
 * there are two FlightsHomeInteractor bindings: a @Named("flight") FlightsHomeInteractorImpl and
 * an unqualified PackagesHomeSearchInteractorImpl that wraps it, so every consumer asking for the
 * plain type gets the packages version. @FragmentScope bindings yield one instance per fragment
 * component, which is how the "Home" top notification interactor and the refresh fragment are
 * shared between the action handler and the notification delegate. View models are contributed to
 * a class-keyed multibound map rather than created here.
 */
package com.zaltavia.mobile.packages.di.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsHomeCurrencyInteractor
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.domain.ObserveUseCase
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeValidateInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl
import com.zaltavia.mobile.flights.domain.impl.HomeFieldsSelectionInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.common.FlightsTopNotificationInteractorImpl
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapperImpl
import com.zaltavia.mobile.packages.fragment.FlightsHomeViewStateMapperPackagesImpl
import com.zaltavia.mobile.packages.home.domain.PackagesHomeCriteriaToPropertySearchCriteriaMapper
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.domain.impl.PackagesHomeCriteriaToPropertySearchCriteriaMapperImpl
import com.zaltavia.mobile.packages.home.domain.impl.PackagesHomeSearchInteractorImpl
import com.zaltavia.mobile.packages.home.domain.impl.PackagesRecentSearchSaveSelectedItemInteractorImpl
import com.zaltavia.mobile.packages.home.domain.impl.PackagesRecentSearchStrategyImpl
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.ui.fragment.PackagesHomeRefreshFeatureProviderImpl
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [
    PackagesHomeSearchFunnelModule.BindsModule::class,
    AlertModule::class,
    RecentSearchModule::class,
    FlightSearchButtonModule::class,
    PackagesSearchButtonStrategyModule::class
])
internal class PackagesHomeSearchFunnelModule {

    companion object {
        /**
         * Pairs provideRefreshFragment with the fragment parameter of
         * provideActionsRefreshHandler.
         */
        const val NAMED_PACKAGE_HOME_REFRESH = "package_home_refresh"
        const val NAMED_PACKAGE_BACK_STRATEGY = "package_back_strategy"
    }

    @Module
    interface BindsModule {

        /**
         * Consumed by provideFlightsHomeInteractor to build the flight-qualified interactor.
         */
        @Binds
        fun bindFlightsLocationNameMapper(
            impl: FlightsLocationNameMapperImpl
        ): FlightsLocationNameMapper

        /**
         * Consumed by provideRefreshHomeDelegate.
         */
        @Binds
        fun bindHomeCurrencyInteracor(
            impl: FlightsHomeCurrencyInteractorImpl
        ): FlightsHomeCurrencyInteractor

        /**
         * Scoping the alias means provideActionsRefreshHandler and provideTopNotificationDelegate
         * receive the same interactor instance within one fragment component; both request it with
         * the literal "Home" qualifier.
         */
        @Binds
        @Named("Home")
        @FragmentScope
        fun bindTopNotification(
            impl: FlightsTopNotificationInteractorImpl
        ): FlightsTopNotificationInteractor

        @Binds
        @IntoMap
        @ViewModelKey(FlightsHomeActionViewModel::class)
        fun provideFlightsHomeActionViewModel(viewModel: FlightsHomeActionViewModel): ViewModel

        /**
         * Adds the refresh home view model, whose delegate is built by provideRefreshHomeDelegate.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsRefreshHomeViewModel::class)
        fun provideFlightsRefreshHomeViewModel(viewModel: FlightsRefreshHomeViewModel): ViewModel

        /**
         * Adds the top notification view model, paired with the fragment-scoped delegate from
         * provideTopNotificationDelegate.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsTopNotificationViewModel::class)
        fun provideFlightsTopNotificationViewModel(viewModel: FlightsTopNotificationViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(FlightsHomeViewModel::class)
        fun provideSearchResultViewModel(viewModel: FlightsHomeViewModel): ViewModel
    }

    /**
     * Exposes the concrete packages refresh fragment as a qualified Fragment, so it does not
     * collide with any other Fragment binding and only the refresh handler picks it up.
     */
    @Provides
    @FragmentScope
    @Named(NAMED_PACKAGE_HOME_REFRESH)
    fun provideRefreshFragment(fragment: PackagesRefreshHomeFragment): Fragment = fragment

    /**
     * Because homeInteractor is unqualified, this delegate receives the packages interactor, and
     * homeViewStateMapper resolves to the packages implementation from
     * provideFlightsHomeViewStateMapper; being fragment-scoped, one delegate is shared per
     * fragment.
     */
    @Provides
    @FragmentScope
    fun provideDelegate(
        toggler: Toggler,
        routerNotifier: RouterNotifier,
        homeInteractor: FlightsHomeInteractor,
        homeActionsInteractor: ActionInteractor,
        homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor,
        analytics: FlightsHomeScreenAnalytics,
        alertInteractor: AlertInteractor,
        homeViewStateMapper: FlightsHomeViewStateMapper
    ): FlightsHomeViewModelDelegate = FlightsHomeViewModelDelegate(
        toggler,
        routerNotifier,
        homeInteractor,
        homeActionsInteractor,
        homeFieldsSelectionInteractor,
        analytics,
        alertInteractor,
        homeViewStateMapper
    )

    /**
     * Unscoped, so each injection point gets a fresh provider instance.
     */
    @Provides
    fun provideFlightsFunnel(): HomeRefreshFeatureProvider = PackagesHomeRefreshFeatureProviderImpl()

    /**
     * The constructor takes arguments in a different order from these parameters (funnelProvider
     * second, funnelEventInteractor fifth), so any change to either list must keep the positional
     * call matching the constructor.
     */
    @Provides
    fun provideRefreshHomeDelegate(
        toggler: Toggler,
        funnelEventInteractor: FunnelEventInteractor,
        homeCurrencyInteractor: FlightsHomeCurrencyInteractor,
        analytics: FlightsHomeScreenAnalytics,
        routerNotifier: RouterNotifier,
        funnelProvider: HomeRefreshFeatureProvider,
        stringProvider: FlightsStringProvider
    ): FlightsRefreshHomeViewModelDelegate =
        FlightsRefreshHomeViewModelDelegate(
            toggler,
            funnelProvider,
            homeCurrencyInteractor,
            analytics,
            funnelEventInteractor,
            routerNotifier,
            stringProvider
        )

    /**
     * The packages mapper takes PackagesStringProvider instead of the flights string provider, and
     * scoping keeps one mapper per fragment for the home delegate.
     */
    @Provides
    @FragmentScope
    fun provideFlightsHomeViewStateMapper(
        toggler: Toggler,
        stringProvider: PackagesStringProvider
    ): FlightsHomeViewStateMapper = FlightsHomeViewStateMapperPackagesImpl(
        toggler,
        stringProvider
    )

    /**
     * Combines the qualified refresh fragment with the shared "Home" notification interactor, so
     * notifications raised through this handler reach the same interactor the notification
     * delegate observes.
     */
    @Provides
    @FragmentScope
    fun provideActionsRefreshHandler(
        toggler: Toggler,
        @Named(NAMED_PACKAGE_HOME_REFRESH) fragment: Fragment,
        viewModelProviders: ViewModelProvidersFactory,
        @Named("Home") topNotificationInteractor: FlightsTopNotificationInteractor
    ): HomeRefreshActionsHandler = HomeRefreshActionsHandlerImpl(
        toggler,
        fragment,
        viewModelProviders,
        topNotificationInteractor
    )

    /**
     * Unscoped; the dialog argument mapper comes from provideHomeAlertDialogArgumentMapper just
     * below.
     */
    @Provides
    fun provideFlightsHomeActionDelegate(
        toggler: Toggler,
        actionInteractor: ActionInteractor,
        homeAlertDialogArgumentMapper: HomeAlertDialogArgumentMapper
    ): FlightsHomeActionDelegate =
        FlightsHomeActionDelegate(toggler, actionInteractor, homeAlertDialogArgumentMapper)

    /**
     * Builds the alert dialog argument mapper from the flights string provider; a new mapper is
     * created for each request.
     */
    @Provides
    fun provideHomeAlertDialogArgumentMapper(
        stringProvider: FlightsStringProvider
    ): HomeAlertDialogArgumentMapper = HomeAlertDialogArgumentMapperImpl(stringProvider)

    /**
     * The flight-qualified base interactor; within this module only
     * providePackagesHomeSearchInteractor asks for it, and its recentSearchStrategy comes from
     * provideRecentSearchStrategy, so recent searches follow the packages strategy even in this
     * flights class.
     */
    @Named("flight")
    @FragmentScope
    @Provides
    fun provideFlightsHomeInteractor(
        toggler: Toggler,
        recentSearchStrategy: RecentSearchStrategy,
        repository: FlightsHomeCriteriaRepository,
        locationNameMapper: FlightsLocationNameMapper,
        stringProvider: FlightsStringProvider,
        cabinNameMapper: CabinNameMapper,
        locationInfoUpdateObserveUseCase: ObserveUseCase,
        flightsLocationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor,
        coroutineDispatcher: CoroutineDispatcher,
        criteriaFunnelStrategy: CriteriaFunnelStrategy
    ): FlightsHomeInteractor =
        FlightsHomeInteractorImpl(
            toggler,
            recentSearchStrategy,
            repository,
            locationNameMapper,
            stringProvider,
            cabinNameMapper,
            locationInfoUpdateObserveUseCase,
            flightsLocationInfoUpdateInteractor,
            coroutineDispatcher,
            criteriaFunnelStrategy
        )

    /**
     * Validation depends only on the toggler and is recreated per request.
     */
    @Provides
    fun provideFlightsHomeValidateInteractor(
        toggler: Toggler
    ): FlightsHomeValidateInteractor =
        FlightsHomeValidateInteractorImpl(toggler)

    // Unqualified home interactor, built on top of the "flight" one.
    @FragmentScope
    @Provides
    fun providePackagesHomeSearchInteractor(
        toggler: Toggler,
        @Named("flight") flightsHomeInteractor: FlightsHomeInteractor,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        packagesPropertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
        roomOccupancyRepository: RoomOccupancyRepository,
        homeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper
    ): FlightsHomeInteractor =
        PackagesHomeSearchInteractorImpl(
            toggler,
            flightsHomeInteractor,
            packagesPropertySearchCriteriaInteractor,
            flightsHomeCriteriaRepository,
            homeCriteriaToPropertySearchCriteriaMapper,
            roomOccupancyRepository
        )

    /**
     * Unscoped, so the packages search interactor and the recent-search save interactor each
     * receive their own mapper instance.
     */
    @Provides
    fun providePackagesHomeCriteriaToPropertySearchCriteriaMapper(
        toggler: Toggler
    ): PackagesHomeCriteriaToPropertySearchCriteriaMapper = PackagesHomeCriteriaToPropertySearchCriteriaMapperImpl(toggler)

    /**
     * Fragment-scoped so every consumer in the fragment reads and writes field selection through
     * one interactor backed by the injected repository.
     */
    @Provides
    @FragmentScope
    fun provideHomeFieldsSelectionInteractor(
        repository: HomeFieldsSelectionRepository
    ): HomeFieldsSelectionInteractor =
        HomeFieldsSelectionInteractorImpl(repository)

    /**
     * Uses the same criteria repository, room occupancy repository, property criteria mapper and
     * interactor types as the packages search interactor, so a selected recent search updates
     * flight and property criteria together; a new instance is built for each request.
     */
    @Provides
    fun provideRecentSearchSaveSelectedItemInteractor(
        toggler: Toggler,
        sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
        homeCriteriaRepository: FlightsHomeCriteriaRepository,
        homeCriteriaSaveRepository: HomeCriteriaSaveRepository,
        roomOccupancyRepository: RoomOccupancyRepository,
        homeCriteriaToPropertySearchCriteriaMapper: PackagesHomeCriteriaToPropertySearchCriteriaMapper,
        propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
        criteriaFunnelStrategy: CriteriaFunnelStrategy
    ): RecentSearchSaveSelectedItemInteractor =
        PackagesRecentSearchSaveSelectedItemInteractorImpl(
            toggler,
            sharedCriteriaToHomeCriteriaMapper,
            homeCriteriaRepository,
            homeCriteriaSaveRepository,
            roomOccupancyRepository,
            homeCriteriaToPropertySearchCriteriaMapper,
            propertySearchCriteriaInteractor,
            criteriaFunnelStrategy
        )

    /**
     * Feeds the flight-qualified interactor and shares the injected CriteriaFunnelStrategy with it
     * and with the recent-search save interactor.
     */
    @Provides
    fun provideRecentSearchStrategy(
        toggler: Toggler,
        criteriaFunnelStrategy: CriteriaFunnelStrategy
    ): RecentSearchStrategy =
        PackagesRecentSearchStrategyImpl(toggler, criteriaFunnelStrategy)

    /**
     * Takes the same scoped "Home" interactor as provideActionsRefreshHandler, and is itself
     * fragment-scoped, so the notification view model sees one delegate per fragment.
     */
    @Provides
    @FragmentScope
    fun provideTopNotificationDelegate(
        toggler: Toggler,
        @Named("Home") flightsTopNotificationInteractor: FlightsTopNotificationInteractor,
        mapper: FlightsTopNotificationMapper
    ): FlightsTopNotificationDelegate =
        FlightsTopNotificationDelegate(toggler, flightsTopNotificationInteractor, mapper)
}
