/*
 * Wires the flights home screen and its refresh variant into a Dagger graph. View models go into
 * the ViewModel multibinding map, interfaces are bound to their implementations, and provider
 * methods build delegates, handlers, interactors and mappers from injected collaborators. Objects
 * flow upward through these providers: for example, the interactor from
 * provideHomeCriteriaInteractor and the mapper from provideFlightsHomeViewStateMapper feed
 * provideDelegate, while the feature provider and the currency binding feed the refresh delegate.
 * Two qualifiers keep parallel bindings apart. home_refresh separates the standalone refresh
 * fragment from the plain Fragment, and "Home" names the fragment-scoped top notification
 * interactor that the refresh actions handler and the notification delegate share.
 */
package com.zaltavia.mobile.flights.di.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.presentation.AlertModule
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
import com.zaltavia.mobile.flights.domain.UriToCidExtractor
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeValidateInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl
import com.zaltavia.mobile.flights.domain.impl.FlightsRecentSearchStrategyImpl
import com.zaltavia.mobile.flights.domain.impl.HomeFieldsSelectionInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.RecentSearchSaveSelectedItemInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.UriToCidExtractorImpl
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
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsHomeRefreshFeatureProviderImpl
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapperImpl
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Including these modules means any component that installs HomeModule also gets every binding
 * they declare, so a type bound in two of them would stop the graph from compiling.
 */
@Module(includes = [
    HomeModule.BindsModule::class,
    AlertModule::class,
    RecentSearchModule::class,
    CarousalPromotionModule::class,
    CampaignBannerModule::class,
    FlightSearchButtonModule::class,
    FlightSearchButtonStrategyModule::class
])
internal class HomeModule {

    companion object {
        const val NAMED_FLIGHT = "flight"
        const val NAMED_HOME_REFRESH = "home_refresh"
    }


    @Module
    interface BindsModule {

        @IntoMap
        @Binds
        @ViewModelKey(FlightsHomeViewModel::class)
        fun provideSearchResultViewModel(viewModel: FlightsHomeViewModel): ViewModel

        @IntoMap
        @Binds
        @ViewModelKey(FlightsHomeActionViewModel::class)
        fun provideFlightsHomeActionViewModel(viewModel: FlightsHomeActionViewModel): ViewModel

        @IntoMap
        @Binds
        @ViewModelKey(FlightsRefreshHomeViewModel::class)
        fun provideFlightsRefreshHomeViewModel(viewModel: FlightsRefreshHomeViewModel): ViewModel

        @IntoMap
        @Binds
        @ViewModelKey(FlightsTopNotificationViewModel::class)
        fun provideFlightsTopNotificationViewModel(viewModel: FlightsTopNotificationViewModel): ViewModel

        /**
         * This binding is what provideRefreshHomeDelegate receives as homeCurrencyInteractor.
         */
        @Binds
        fun bindHomeCurrencyInteractor(impl: FlightsHomeCurrencyInteractorImpl): FlightsHomeCurrencyInteractor

        @Binds
        fun bindUriToCidExtractor(impl: UriToCidExtractorImpl): UriToCidExtractor

        @FragmentScope
        @Binds
        @Named("Home")
        fun bindTopNotification(impl: FlightsTopNotificationInteractorImpl): FlightsTopNotificationInteractor

        @Binds
        fun bindFlightsLocationNameMapper(impl: FlightsLocationNameMapperImpl): FlightsLocationNameMapper

    }

    /**
     * Unscoped, so every request builds a new FlightsHomeViewModelDelegate. Its collaborators come
     * from providers in this module, such as the home interactor from
     * provideHomeCriteriaInteractor and the view-state mapper from
     * provideFlightsHomeViewStateMapper. Named arguments tie parameters to constructor names; for
     * example, homeActionsInteractor is passed as actionsInteractor.
     */
    @Provides
    fun provideDelegate(toggler: Toggler,
                        routerNotifier: RouterNotifier,
                        homeInteractor: FlightsHomeInteractor,
                        homeActionsInteractor: ActionInteractor,
                        homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor,
                        analytics: FlightsHomeScreenAnalytics,
                        alertInteractor: AlertInteractor,
                        flightsHomeViewStateMapper: FlightsHomeViewStateMapper
    ) =
            FlightsHomeViewModelDelegate(
                    toggler = toggler,
                    routerNotifier = routerNotifier,
                    homeInteractor = homeInteractor,
                    actionsInteractor = homeActionsInteractor,
                    homeFieldsSelectionInteractor = homeFieldsSelectionInteractor,
                    analytics = analytics,
                    alertInteractor = alertInteractor,
                    homeViewStateMapper = flightsHomeViewStateMapper
            )

    /**
     * Exposes the standalone refresh fragment as a plain Fragment only under the home_refresh
     * qualifier, so it cannot clash with the unqualified Fragment that provideActionsHandler
     * consumes.
     */
    @FragmentScope
    @Provides
    @Named(NAMED_HOME_REFRESH)
    fun provideRefreshFragment(fragment: StandaloneFlightsRefreshHomeFragment): Fragment = fragment

    /**
     * Flights features provider
     */
    @Provides
    fun provideFlightsFeatureProvider(): HomeRefreshFeatureProvider = FlightsHomeRefreshFeatureProviderImpl()

    /**
     * Arguments reach the constructor by position, in a different order from this parameter list:
     * funnelProvider goes second and funnelEventInteractor fifth. Any reordering on either side
     * must keep the two aligned. funnelProvider is the instance built by
     * provideFlightsFeatureProvider.
     */
    @Provides
    fun provideRefreshHomeDelegate(toggler: Toggler,
                                   funnelEventInteractor: FunnelEventInteractor,
                                   homeCurrencyInteractor: FlightsHomeCurrencyInteractor,
                                   analytics: FlightsHomeScreenAnalytics,
                                   routerNotifier: RouterNotifier,
                                   funnelProvider: HomeRefreshFeatureProvider,
                                   stringProvider: FlightsStringProvider
    ) =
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
     * Takes the unqualified Fragment, while the refresh handler below takes the home_refresh one.
     * Being fragment-scoped, one handler instance is reused within the component.
     */
    @FragmentScope
    @Provides
    fun provideActionsHandler(toggler: Toggler,
                              fragment: Fragment,
                              receiver: HomeActionsReceiver,
                              viewModelProviders: ViewModelProvidersFactory): HomeActionsHandler =
            HomeActionsHandlerImpl(toggler, fragment, receiver, viewModelProviders)

    /**
     * Combines the refresh fragment with the "Home" top notification interactor, which is the same
     * scoped instance the notification delegate at the end of this module receives.
     */
    @FragmentScope
    @Provides
    fun provideActionsRefreshHandler(toggler: Toggler,
                                     @Named(NAMED_HOME_REFRESH) fragment: Fragment,
                                     viewModelProviders: ViewModelProvidersFactory,
                                     @Named("Home") topNotificationInteractor: FlightsTopNotificationInteractor): HomeRefreshActionsHandler =
            HomeRefreshActionsHandlerImpl(toggler, fragment, viewModelProviders, topNotificationInteractor)

    /**
     * Gets its alert dialog mapper from provideHomeAlertDialogArgumentMapper, which wraps the
     * string provider.
     */
    @Provides
    fun provideFlightsHomeActionDelegate(toggler: Toggler,
                                         actionInteractor: ActionInteractor,
                                         homeAlertDialogArgumentMapper: HomeAlertDialogArgumentMapper): FlightsHomeActionDelegate =
            FlightsHomeActionDelegate(
                    toggler,
                    actionInteractor,
                    homeAlertDialogArgumentMapper
            )

    @Provides
    fun provideHomeAlertDialogArgumentMapper(stringProvider: FlightsStringProvider): HomeAlertDialogArgumentMapper =
            HomeAlertDialogArgumentMapperImpl(stringProvider)

    /**
     * CriteriaFunnelStrategy reaches this interactor twice: directly, and inside the
     * RecentSearchStrategy built by provideRecentSearchStrategy. The arguments follow the
     * parameter order one for one, so a change to the constructor order must be mirrored here.
     */
    @Provides
    fun provideHomeCriteriaInteractor(
            toggler: Toggler,
            recentSearchStrategy: RecentSearchStrategy,
            repository: FlightsHomeCriteriaRepository,
            locationNameMapper: FlightsLocationNameMapper,
            stringProvider: FlightsStringProvider,
            cabinNameMapper: CabinNameMapper,
            locationInfoUpdateObserveUseCase: ObserveUseCase,
            flightsLocationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor,
            coroutineDispatcher: CoroutineDispatcher,
            criteriaFunnelStrategy: CriteriaFunnelStrategy): FlightsHomeInteractor =
            FlightsHomeInteractorImpl(toggler,
                    recentSearchStrategy,
                    repository,
                    locationNameMapper,
                    stringProvider,
                    cabinNameMapper,
                    locationInfoUpdateObserveUseCase,
                    flightsLocationInfoUpdateInteractor,
                    coroutineDispatcher,
                    criteriaFunnelStrategy)


    /**
     * Built from the toggler alone and unscoped, so each request creates a new instance.
     */
    @Provides
    fun provideFlightsHomeValidateInteractor(toggler: Toggler): FlightsHomeValidateInteractor = FlightsHomeValidateInteractorImpl(toggler)

    @Provides
    fun provideFlightsHomeViewStateMapper(toggler: Toggler,
                                          stringProvider: FlightsStringProvider)
            : FlightsHomeViewStateMapper = FlightsHomeViewStateMapperImpl(toggler, stringProvider)

    /**
     * Fragment-scoped, so every delegate built by provideDelegate within one fragment component
     * receives this same instance.
     */
    @FragmentScope
    @Provides
    fun provideHomeFieldsSelectionInteractor(repository: HomeFieldsSelectionRepository)
            : HomeFieldsSelectionInteractor = HomeFieldsSelectionInteractorImpl(repository)

    /**
     * Shares CriteriaFunnelStrategy and FlightsHomeCriteriaRepository with
     * provideHomeCriteriaInteractor. It adds HomeCriteriaSaveRepository and the shared-criteria
     * mapper, passed positionally in constructor order.
     */
    @Provides
    fun provideRecentSearchSaveSelectedItemInteractor(
            toggler: Toggler,
            sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
            homeCriteriaSaveRepository: HomeCriteriaSaveRepository,
            homeCriteriaRepository: FlightsHomeCriteriaRepository,
            criteriaFunnelStrategy: CriteriaFunnelStrategy)
            : RecentSearchSaveSelectedItemInteractor =
            RecentSearchSaveSelectedItemInteractorImpl(toggler,
                    sharedCriteriaToHomeCriteriaMapper,
                    homeCriteriaSaveRepository,
                    homeCriteriaRepository,
                    criteriaFunnelStrategy)

    /**
     * The result is consumed by provideHomeCriteriaInteractor as recentSearchStrategy.
     */
    @Provides
    fun provideRecentSearchStrategy(criteriaFunnelStrategy: CriteriaFunnelStrategy)
            : RecentSearchStrategy = FlightsRecentSearchStrategyImpl(criteriaFunnelStrategy)

    /**
     * Fragment-scoped like the "Home" interactor it receives, so within one component the
     * notification delegate and the refresh actions handler act on the same interactor instance.
     */
    @FragmentScope
    @Provides
    fun provideTopNotificationDelegate(toggler: Toggler,
                                       @Named("Home") flightsTopNotificationInteractor: FlightsTopNotificationInteractor,
                                       mapper: FlightsTopNotificationMapper): FlightsTopNotificationDelegate =
            FlightsTopNotificationDelegate(
                    toggler,
                    flightsTopNotificationInteractor,
                    mapper
            )

}
