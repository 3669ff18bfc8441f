/*
 * Builds the dependency graph for the embedded refreshed flights home fragment. A nested interface
 * holds the @Binds links from interface to implementation and the ViewModel map entries, while the
 * outer class builds delegates, interactors and mappers by hand. Bindings marked @FragmentScope
 * are created once per fragment component and then shared, so the home interactor, the
 * fields-selection interactor, the "Home" top-notification interactor and the delegates built on
 * them get the same instances. Unscoped providers build a new object at each injection, and the
 * Activity and Fragment bindings are derived from the injected fragment itself.
 */
package com.zaltavia.mobile.flights.di.fragments

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule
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
import com.zaltavia.mobile.flights.ptachat.FlightsHomePtaChatDependencies
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsHomeRefreshFeatureProviderImpl
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapperImpl
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFlightHomeEmbeddedModule
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitFlightsHomeDependencies
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adds the abstract bindings and the alert, recent-search, CarousalPromotionModule,
 * campaign-banner, search-button and packages modules to the same fragment graph; a type bound
 * twice across these modules fails when Dagger builds the graph.
 */
@Module(includes = [
    EmbeddedFunnelRefreshHomeModule.BindsModule::class,
    AlertModule::class,
    RecentSearchModule::class,
    CarousalPromotionModule::class,
    CampaignBannerModule::class,
    FlightSearchButtonModule::class,
    PackagesFlightHomeEmbeddedModule::class])
internal class EmbeddedFunnelRefreshHomeModule {

    @Module
    interface BindsModule {

        /**
         * Requests for FlightsLocationNameMapper, such as the one in
         * provideHomeCriteriaInteractor, receive FlightsLocationNameMapperImpl, which Dagger must
         * be able to build from the graph.
         */
        @Binds
        fun bindFlightsLocationNameMapper(impl: FlightsLocationNameMapperImpl): FlightsLocationNameMapper

        @ViewModelKey(FlightsHomeViewModel::class)
        @Binds
        @IntoMap
        fun provideSearchResultViewModel(viewModel: FlightsHomeViewModel): ViewModel

        /**
         * Same kind of map entry; no scope is given here, so whether instances are reused depends
         * on how FlightsRefreshHomeViewModel itself is bound.
         */
        @ViewModelKey(FlightsRefreshHomeViewModel::class)
        @Binds
        @IntoMap
        fun provideFlightsRefreshHomeViewModel(viewModel: FlightsRefreshHomeViewModel): ViewModel

        @ViewModelKey(FlightsHomeActionViewModel::class)
        @Binds
        @IntoMap
        fun provideFlightsHomeActionViewModel(viewModel: FlightsHomeActionViewModel): ViewModel

        @FragmentScope
        @Binds
        @Named("Home")
        fun bindTopNotification(impl: FlightsTopNotificationInteractorImpl): FlightsTopNotificationInteractor

        @ViewModelKey(FlightsTopNotificationViewModel::class)
        @Binds
        @IntoMap
        fun provideFlightsTopNotificationViewModel(viewModel: FlightsTopNotificationViewModel): ViewModel

        @Binds
        fun bindHomeCurrencyInteractor(impl: FlightsHomeCurrencyInteractorImpl): FlightsHomeCurrencyInteractor

        @Binds
        fun bindUriToCidExtractor(impl: UriToCidExtractorImpl): UriToCidExtractor

        /**
         * Code that asks for PtaChatKitFlightsHomeDependencies receives
         * FlightsHomePtaChatDependencies.
         */
        @Binds
        fun bindPtaChatKitFlightsHomeDependencies(impl: FlightsHomePtaChatDependencies): PtaChatKitFlightsHomeDependencies
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this
     * binding is first requested; because the binding is scoped, the Activity obtained then is
     * reused for the rest of the component's life.
     */
    @FragmentScope
    @Provides
    fun provideActivity(fragment: EmbeddedFlightsRefreshHomeFragment): Activity = fragment.requireActivity()

    /**
     * Exposes the injected fragment under the plain Fragment type, so provideActionsRefreshHandler
     * can take it without depending on the concrete fragment class.
     */
    @FragmentScope
    @Provides
    fun provideEmbeddedRefreshFragment(fragment: EmbeddedFlightsRefreshHomeFragment): Fragment = fragment


    /**
     * Scoped, so all consumers in one fragment component share a single delegate. It is built from
     * the scoped FlightsHomeInteractor and HomeFieldsSelectionInteractor and an unscoped
     * FlightsHomeViewStateMapper, with the arguments passed on in declaration order.
     */
    @FragmentScope
    @Provides
    fun provideDelegate(toggler: Toggler,
                        routerNotifier: RouterNotifier,
                        homeInteractor: FlightsHomeInteractor,
                        homeActionsInteractor: ActionInteractor,
                        homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor,
                        analytics: FlightsHomeScreenAnalytics,
                        alertInteractor: AlertInteractor,
                        flightsHomeViewStateMapper: FlightsHomeViewStateMapper): FlightsHomeViewModelDelegate =
            FlightsHomeViewModelDelegate(toggler, routerNotifier, homeInteractor, homeActionsInteractor,
                    homeFieldsSelectionInteractor, analytics, alertInteractor, flightsHomeViewStateMapper)

    /**
     * Unscoped, so each request builds a new FlightsHomeRefreshFeatureProviderImpl, including the
     * one passed into provideRefreshHomeDelegate.
     */
    @Provides
    fun provideFlightsFeatureProvider(): HomeRefreshFeatureProvider = FlightsHomeRefreshFeatureProviderImpl()

    /**
     * The parameter order differs from the constructor's: the constructor receives toggler,
     * funnelProvider, homeCurrencyInteractor, analytics, funnelEventInteractor, routerNotifier,
     * stringProvider, so funnelProvider moves from sixth to second place. Being unscoped, each
     * injection gets a new delegate.
     */
    @Provides
    fun provideRefreshHomeDelegate(toggler: Toggler,
                                   funnelEventInteractor: FunnelEventInteractor,
                                   homeCurrencyInteractor: FlightsHomeCurrencyInteractor,
                                   analytics: FlightsHomeScreenAnalytics,
                                   routerNotifier: RouterNotifier,
                                   funnelProvider: HomeRefreshFeatureProvider,
                                   stringProvider: FlightsStringProvider): FlightsRefreshHomeViewModelDelegate =
            FlightsRefreshHomeViewModelDelegate(toggler, funnelProvider, homeCurrencyInteractor, analytics, funnelEventInteractor, routerNotifier, stringProvider)

    @FragmentScope
    @Provides
    fun provideActionsRefreshHandler(toggler: Toggler,
                                     fragment: Fragment,
                                     viewModelProviders: ViewModelProvidersFactory,
                                     @Named("Home") topNotificationInteractor: FlightsTopNotificationInteractor): HomeRefreshActionsHandler =
            HomeRefreshActionsHandlerImpl(toggler, fragment, viewModelProviders, topNotificationInteractor)

    /**
     * Unscoped, and its HomeAlertDialogArgumentMapper comes from the unscoped provider below, so
     * every new delegate also gets a new mapper.
     */
    @Provides
    fun provideFlightsHomeActionDelegate(toggler: Toggler,
                                         actionInteractor: ActionInteractor,
                                         homeAlertDialogArgumentMapper: HomeAlertDialogArgumentMapper):
            FlightsHomeActionDelegate = FlightsHomeActionDelegate(toggler, actionInteractor, homeAlertDialogArgumentMapper)

    @Provides
    fun provideHomeAlertDialogArgumentMapper(stringProvider: FlightsStringProvider): HomeAlertDialogArgumentMapper =
            HomeAlertDialogArgumentMapperImpl(stringProvider)

    /**
     * Scoped, so provideDelegate and every other consumer in the fragment share one
     * FlightsHomeInteractor. The CoroutineDispatcher parameter has no qualifier, so only an
     * unqualified dispatcher binding can fill it, and the ten arguments are passed on in
     * declaration order.
     */
    @FragmentScope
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

            FlightsHomeInteractorImpl(toggler, recentSearchStrategy, repository, locationNameMapper, stringProvider,
                    cabinNameMapper, locationInfoUpdateObserveUseCase, flightsLocationInfoUpdateInteractor, coroutineDispatcher, criteriaFunnelStrategy)

    /**
     * Unscoped validator built from the toggler alone.
     */
    @Provides
    fun provideFlightsHomeValidateInteractor(
            toggler: Toggler): FlightsHomeValidateInteractor = FlightsHomeValidateInteractorImpl(toggler)

    /**
     * Scoped, so provideDelegate and any other consumer in this fragment component get the same
     * interactor over HomeFieldsSelectionRepository.
     */
    @FragmentScope
    @Provides
    fun provideHomeFieldsSelectionInteractor(repository: HomeFieldsSelectionRepository): HomeFieldsSelectionInteractor =
            HomeFieldsSelectionInteractorImpl(repository)

    @Provides
    fun provideFlightsHomeViewStateMapper(toggler: Toggler,
                                          stringProvider: FlightsStringProvider): FlightsHomeViewStateMapper =
            FlightsHomeViewStateMapperImpl(toggler, stringProvider)

    /**
     * Unscoped; it takes the same FlightsHomeCriteriaRepository and CriteriaFunnelStrategy types
     * as provideHomeCriteriaInteractor, but whether these are the same instances depends on how
     * those types are bound.
     */
    @Provides
    fun provideRecentSearchSaveSelectedItemInteractor(toggler: Toggler,
                                                      sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
                                                      homeCriteriaSaveRepository: HomeCriteriaSaveRepository,
                                                      homeCriteriaRepository: FlightsHomeCriteriaRepository,
                                                      criteriaFunnelStrategy: CriteriaFunnelStrategy):
            RecentSearchSaveSelectedItemInteractor = RecentSearchSaveSelectedItemInteractorImpl(toggler, sharedCriteriaToHomeCriteriaMapper,
            homeCriteriaSaveRepository, homeCriteriaRepository, criteriaFunnelStrategy)

    /**
     * Supplies the RecentSearchStrategy for provideHomeCriteriaInteractor, building a new
     * FlightsRecentSearchStrategyImpl on each request because it has no scope.
     */
    @Provides
    fun provideRecentSearchStrategy(criteriaFunnelStrategy: CriteriaFunnelStrategy): RecentSearchStrategy =
            FlightsRecentSearchStrategyImpl(criteriaFunnelStrategy)

    @FragmentScope
    @Provides
    fun provideTopNotificationDelegate(toggler: Toggler,
                                       @Named("Home") flightsTopNotificationInteractor: FlightsTopNotificationInteractor,
                                       mapper: FlightsTopNotificationMapper): FlightsTopNotificationDelegate =
            FlightsTopNotificationDelegate(toggler, flightsTopNotificationInteractor, mapper)
}
