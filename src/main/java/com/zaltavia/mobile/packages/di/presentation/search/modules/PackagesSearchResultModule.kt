/*
 * Builds the Dagger graph for the packages search-result screen. It reuses the flights
 * search-result components and replaces or wraps several of them with packages implementations.
 * For three types (the SSR badge mapper, the header refresh mapper and the result view-state
 * mapper) a flights implementation is bound under a private @Named qualifier. A packages
 * implementation then receives it and is exposed under the key that consumers ask for. The nested
 * BindsModule holds the abstract @Binds aliases, so the outer class can stay a concrete module
 * whose @Provides methods Dagger calls on an instance.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.di.presentation.search.FlexibleDateSearchModule
import com.zaltavia.mobile.flights.di.presentation.search.FlightsAmenitiesDetailModule
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.FlightsCartSearchDetailInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderCriteriaMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.SSRFunnelProvider
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtils
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSSRBadgeMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.UnbundledSSRBadgeMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailCartFooterStrategyMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizerImpl
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapper
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.unbundled.PackagesBundleViewStateMapper
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import com.zaltavia.mobile.flights.ui.view.bottomsheet.BottomSheetDialogArgumentsMapper
import com.zaltavia.mobile.flights.ui.view.bottomsheet.BottomSheetDialogArgumentsMapperImpl
import com.zaltavia.mobile.flights.utils.SearchDateFormatter
import com.zaltavia.mobile.flights.utils.SearchDateFormatterImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProviderImpl
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor
import com.zaltavia.mobile.packages.search.ui.result.PackagesSearchResultViewStateMapper
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesBundleViewStateMapperImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesHeaderCriteriaMapperImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesHeaderRefreshViewModelMapperImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSSRFunnelProviderImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSearchResultCartPriceMapperImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSelectedFlightPriceMapperImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSliceDetailCartFooterStrategyMapperImpl
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesUnbundledSSRBadgeMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

/**
 * Dagger merges every binding from the listed modules into any component that installs this one.
 * BindsModule must be listed here because a nested module is not picked up just by being declared
 * inside this class.
 */
@Module(
    includes = [
        AlertModule::class,
        PackagesFlightsActionModule::class,
        SelectedFlightModule::class,
        FlexibleDateSearchModule::class,
        FlightsRefreshSorterModule::class,
        FlightsAmenitiesDetailModule::class,
        PackagesSearchResultModule.BindsModule::class
    ]
)
internal class PackagesSearchResultModule {

    @Module
    interface BindsModule {

        @Binds
        fun provideSearchDateFormatter(impl: SearchDateFormatterImpl): SearchDateFormatter

        @Binds
        fun bindPackagesBundleViewStateMapper(impl: PackagesBundleViewStateMapperImpl): PackagesBundleViewStateMapper

        @Binds
        fun provideFlightsDayDifferentUtils(impl: DayDifferentUtilsImpl): DayDifferentUtils

        @Binds
        fun provideFilterUnbundledCountMapper(impl: FilterUnbundledCountMapperImpl): FilterUnbundledCountMapper

        @Binds
        fun provideFlightSearchLogger(impl: FlightSearchLoggerImpl): FlightSearchLogger

        /**
         * This flights mapper is qualified so it does not clash with the unqualified
         * FlightsUnbundledSearchResultViewStateMapper from provideSearchResultViewStateMapper,
         * which wraps it. Two unqualified bindings of one type would be a duplicate-binding error.
         */
        @Binds
        @Named(FLIGHTS_RESULT_VIEW_STATE_MAPPER)
        fun provideFlightsUnbundledSearchResultViewStateMapper(impl: FlightsUnbundledSearchResultViewStateMapperImpl): FlightsUnbundledSearchResultViewStateMapper

        @Binds
        fun provideFlightsUnbundledSearchResultItemMapper(impl: FlightsUnbundledSearchResultItemMapperImpl): FlightsUnbundledSearchResultItemMapper

        @Binds
        fun provideSortAndFilterUnbundledViewModelMapper(impl: SortAndFilterUnbundledViewModelMapperImpl): SortAndFilterUnbundledViewModelMapper

        @Binds
        fun provideSliceDetailItemsMapper(impl: SliceDetailItemMapperImpl): SliceDetailItemMapper

        /**
         * This alias and the three unqualified aliases below it point straight at packages
         * implementations, so every consumer of these interfaces in this graph gets the packages
         * behaviour.
         */
        @Binds
        fun bindSelectedFlightPriceMapper(impl: PackagesSelectedFlightPriceMapperImpl): SelectedFlightPriceMapper

        /**
         * The header criteria mapper is only bound under this packages qualifier. Its consumer,
         * provideFlightsHeaderRefreshMapper, requests this qualifier even though its parameter is
         * named flightsHeaderCriteriaMapper.
         */
        @Binds
        @Named(PKG_HEADER_CRITERIA_MAPPER)
        fun providePkgHeaderCriteriaMapper(impl: PackagesHeaderCriteriaMapperImpl): HeaderCriteriaMapper

        @Binds
        fun bindSearchResultPriceMapper(impl: PackagesSearchResultCartPriceMapperImpl): SearchResultPriceMapper

        @Binds
        fun bindsSlideDetailCartFooterMapper(impl: PackagesSliceDetailCartFooterStrategyMapperImpl): SliceDetailCartFooterStrategyMapper

        @Binds
        fun bindSSRFunnelProvider(impl: PackagesSSRFunnelProviderImpl): SSRFunnelProvider

        /**
         * Adds FlightsSearchResultViewModel to the multibound map of ViewModel instances under its
         * class key. Dagger must be able to construct the view model with its own dependencies
         * from this graph.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsSearchResultViewModel::class)
        fun provideSearchResultViewModel(viewModel: FlightsSearchResultViewModel): ViewModel
    }

    /**
     * The header refresh mapper is requested with the packages qualifier, so the delegate gets the
     * packages wrapper from providePkgHeaderRefreshMapper. The unqualified view-state mapper
     * resolves to PackagesSearchResultViewStateMapper, and the SearchResultPriceMapper resolves to
     * the packages cart price mapper. The method is unscoped, so each injection builds a new
     * delegate. The arguments are forwarded positionally in constructor order, which means
     * reordering one list without the other silently changes what the delegate receives wherever
     * two neighbouring parameters share a type.
     */
    @Provides
    fun provideUnbundledSearchResultDelegate(
        toggler: Toggler,
        logger: FlightSearchLogger,
        alertInteractor: AlertInteractor,
        actionInteractor: ActionInteractor,
        searchInteractor: FlightsUnbundledSearchInteractor,
        @Named(PKG_HEADER_REFRESH_MAPPER) headerRefreshMapper: HeaderRefreshViewModelMapper,
        sortAndFilterMapper: SortAndFilterUnbundledViewModelMapper,
        routerNotifier: RouterNotifier,
        funnelEventInteractor: FunnelEventInteractor,
        searchResultItemsOrganizer: FlightsSearchResultItemsOrganizer,
        searchResultViewStateMapper: FlightsUnbundledSearchResultViewStateMapper,
        searchResultItemUnbundledMapper: FlightsUnbundledSearchResultItemMapper,
        analytics: FlightsUnbundledSearchFEAnalytics,
        currencyFormatter: CurrencyFormatter,
        stringProvider: FlightsStringProvider,
        userSettingsProvider: UserSettingsProvider,
        agodaGuaranteeUrlProvider: LocalizedUrlProvider,
        unbundledSearchContextProviderParamsMapper: FlightsUnbundledSearchContextProviderParamsMapper,
        cartDetailInteractor: FlightsCartSearchDetailInteractor,
        searchResultPriceMapper: SearchResultPriceMapper,
        cartItemCountInteractor: CartItemCountInteractor,
        preloadWebViewInteractor: PreloadWebViewInteractor,
        filterUnbundledCountMapper: FilterUnbundledCountMapper,
        packagesBundleViewStateMapper: PackagesBundleViewStateMapper
    ): FlightsUnbundledSearchResultDelegate {
        return FlightsUnbundledSearchResultDelegate(
            toggler,
            logger,
            alertInteractor,
            actionInteractor,
            searchInteractor,
            headerRefreshMapper,
            sortAndFilterMapper,
            routerNotifier,
            funnelEventInteractor,
            searchResultItemsOrganizer,
            searchResultViewStateMapper,
            searchResultItemUnbundledMapper,
            analytics,
            currencyFormatter,
            stringProvider,
            userSettingsProvider,
            agodaGuaranteeUrlProvider,
            unbundledSearchContextProviderParamsMapper,
            cartDetailInteractor,
            searchResultPriceMapper,
            cartItemCountInteractor,
            preloadWebViewInteractor,
            filterUnbundledCountMapper,
            packagesBundleViewStateMapper
        )
    }

    /**
     * This is the only unqualified LocalizedUrlProvider binding in this module, so the delegate's
     * guarantee URL parameter and any other request for that type here receive the instance built
     * by the buildAgodaGuaranteeProvider factory from the string provider.
     */
    @Provides
    fun provideAgodaGuaranteeLocalizedUrlProvider(stringProvider: FlightsStringProvider): LocalizedUrlProvider {
        return LocalizedUrlProviderImpl.buildAgodaGuaranteeProvider(stringProvider)
    }

    @Provides
    @FragmentScope
    fun provideFlightsSearchResultItemsOrganizer(toggler: Toggler, stringProvider: FlightsStringProvider): FlightsSearchResultItemsOrganizer {
        return FlightsSearchResultItemsOrganizerImpl(toggler, stringProvider)
    }

    /**
     * Unscoped, so each request builds a new arguments mapper from the toggler and the string
     * provider.
     */
    @Provides
    fun provideBottomSheetDialogArgumentsMapper(
        toggler: Toggler,
        stringProvider: FlightsStringProvider
    ): BottomSheetDialogArgumentsMapper {
        return BottomSheetDialogArgumentsMapperImpl(toggler, stringProvider)
    }

    /**
     * The plain flights badge mapper is qualified so that it feeds only
     * providePackagesUnbundledSSRBadgeMapper. Requests for the unqualified type get the packages
     * wrapper instead.
     */
    @Provides
    @Named(FLIGHTS_SSR_BADGE_MAPPER)
    fun provideFlightsUnbundledSSRBadgeMapper(
        stringProvider: FlightsStringProvider,
        currencyFormatter: CurrencyFormatter
    ): UnbundledSSRBadgeMapper {
        return FlightsUnbundledSSRBadgeMapperImpl(stringProvider, currencyFormatter)
    }

    /**
     * Exposes the unqualified UnbundledSSRBadgeMapper as the packages implementation, built from
     * the toggler and the qualified flights mapper it wraps.
     */
    @Provides
    fun providePackagesUnbundledSSRBadgeMapper(
        toggler: Toggler,
        @Named(FLIGHTS_SSR_BADGE_MAPPER) flightsUnbundledSSRBadgeMapper: UnbundledSSRBadgeMapper
    ): UnbundledSSRBadgeMapper {
        return PackagesUnbundledSSRBadgeMapperImpl(toggler, flightsUnbundledSSRBadgeMapper)
    }

    /**
     * Builds the flights header refresh mapper from the packages criteria mapper and the packages
     * SSRFunnelProvider alias. The qualifier keeps it reachable only through
     * providePkgHeaderRefreshMapper. The full chain is providePkgHeaderCriteriaMapper, then this
     * method, then providePkgHeaderRefreshMapper, then the delegate.
     */
    @Provides
    @Named(FLIGHTS_HEADER_REFRESH_MAPPER)
    fun provideFlightsHeaderRefreshMapper(
        toggler: Toggler,
        stringProvider: FlightsStringProvider,
        cabinNameMapper: CabinNameMapper,
        searchDateFormatter: SearchDateFormatter,
        @Named(PKG_HEADER_CRITERIA_MAPPER)
        flightsHeaderCriteriaMapper: HeaderCriteriaMapper,
        ssrFunnelProvider: SSRFunnelProvider
    ): HeaderRefreshViewModelMapper {
        return HeaderRefreshViewModelMapperImpl(
            toggler, stringProvider, cabinNameMapper, searchDateFormatter, flightsHeaderCriteriaMapper, ssrFunnelProvider
        )
    }

    /**
     * Wraps the qualified flights header refresh mapper together with the toggler. This
     * packages-qualified result is the header mapper that provideUnbundledSearchResultDelegate
     * receives.
     */
    @Provides
    @Named(PKG_HEADER_REFRESH_MAPPER)
    fun providePkgHeaderRefreshMapper(
        toggler: Toggler,
        @Named(FLIGHTS_HEADER_REFRESH_MAPPER) flightHeaderRefreshViewModelMapper: HeaderRefreshViewModelMapper
    ): HeaderRefreshViewModelMapper {
        return PackagesHeaderRefreshViewModelMapperImpl(toggler, flightHeaderRefreshViewModelMapper)
    }

    /**
     * Provides a factory rather than a Bundle, so each invocation of the lambda returns a new
     * empty Bundle and no two callers share or mutate the same instance.
     */
    @Provides
    fun provideBundleFactory(): () -> Bundle = { Bundle() }

    /**
     * Supplies the unqualified view-state mapper as the packages implementation, built from the
     * toggler, the qualified flights mapper it wraps and the packages search interactor. Without
     * the qualifier on the flights parameter, this method would request its own output type and
     * form a dependency cycle.
     */
    @Provides
    fun provideSearchResultViewStateMapper(
        toggler: Toggler,
        @Named(FLIGHTS_RESULT_VIEW_STATE_MAPPER) mapper: FlightsUnbundledSearchResultViewStateMapper,
        packagesSearchInteractor: PackagesUnbundledSearchInteractor
    ): FlightsUnbundledSearchResultViewStateMapper {
        return PackagesSearchResultViewStateMapper(toggler, mapper, packagesSearchInteractor)
    }

    private companion object {
        private const val FLIGHTS_HEADER_REFRESH_MAPPER = "FlightsHeaderRefreshMapper"
        private const val PKG_HEADER_REFRESH_MAPPER = "PkgHeaderRefreshMapper"
        private const val PKG_HEADER_CRITERIA_MAPPER = "PkgHeaderCriteriaMapper"
        private const val FLIGHTS_RESULT_VIEW_STATE_MAPPER = "FlightsResultViewStateMapper"
        private const val FLIGHTS_SSR_BADGE_MAPPER = "FlightsSSRBadgeMapper"
    }
}
