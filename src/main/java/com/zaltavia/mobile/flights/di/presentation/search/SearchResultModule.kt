/*
 * Wires the flight search result screen into a Dagger graph: it pulls in nine other modules,
 * builds the unbundled search result delegate from twenty-four collaborators, and links each
 * mapper, formatter and logger interface to its implementation. Provider methods here carry no
 * scope, so each injection of their types gets a new object. FeatureKey, the result items
 * organizer and the search logger are instead held once per FragmentScope component and shared by
 * all who ask. The search result view model also goes into the view model multibinding map, keyed
 * by its class.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.detail.FlightsDetailConfig
import com.zaltavia.mobile.flights.di.presentation.AlertModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.FlightsCartSearchDetailInteractor
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsHeaderCriteriaMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.FlightsSSRFunnelProviderImpl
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
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailCartFooterStrategyMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapper
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizerImpl
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapper
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightPriceMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsPackagesBundleViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.unbundled.PackagesBundleViewStateMapper
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapperImpl
import com.zaltavia.mobile.flights.ui.view.bottomsheet.BottomSheetDialogArgumentsMapper
import com.zaltavia.mobile.flights.ui.view.bottomsheet.BottomSheetDialogArgumentsMapperImpl
import com.zaltavia.mobile.flights.utils.SearchDateFormatter
import com.zaltavia.mobile.flights.utils.SearchDateFormatterImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProviderImpl
import com.zaltavia.mobile.flights.variants.FeatureKey
import com.zaltavia.mobile.flights.variants.FeatureKeyImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Every listed module's bindings join the same graph as this one, so a type bound both here and in
 * one of them fails as a duplicate binding. BindsModule must be listed because Dagger does not
 * install a nested module by itself.
 */
@Module(includes = [
    FlexibleDateSearchModule::class,
    SelectedFlightModule::class,
    AlertModule::class,
    SearchResultModule.BindsModule::class,
    FlightsCartIngressModule::class,
    FlightsCartInterstitialModule::class,
    FlightsSearchActionSharedModule::class,
    FlightsRefreshSorterModule::class,
    FlightsAmenitiesDetailModule::class
])
internal class SearchResultModule {

    /**
     * Each request for FlightsUnbundledSearchResultDelegate builds a new one, since this method
     * has no scope, while its organizer and logger are the fragment-scoped instances shared with
     * other consumers. Arguments are passed by position, so their order must follow the delegate's
     * constructor, and a swap between parameters of the same type would still compile. Adding a
     * dependency means adding it to both the parameter list and the call.
     */
    @Provides
    fun provideUnbundledSearchResultDelegate(
        toggler: Toggler,
        logger: FlightSearchLogger,
        alertInteractor: AlertInteractor,
        actionInteractor: ActionInteractor,
        searchInteractor: FlightsUnbundledSearchInteractor,
        headerRefreshMapper: HeaderRefreshViewModelMapper,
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
    ) =
        FlightsUnbundledSearchResultDelegate(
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

    /**
     * Binds LocalizedUrlProvider to the guarantee variant that LocalizedUrlProviderImpl's factory
     * builds from the flight string provider. As the graph's binding for this interface, it is
     * what the delegate's URL provider parameter and every other LocalizedUrlProvider injection
     * receive, and a second binding of that type would clash.
     */
    @Provides
    fun provideAgodaGuaranteeLocalizedUrlProvider(stringProvider: FlightsStringProvider): LocalizedUrlProvider {
        return LocalizedUrlProviderImpl.buildAgodaGuaranteeProvider(stringProvider)
    }

    /**
     * Builds FlightsDetailConfig with no arguments, a new object per injection, so whatever it
     * holds comes from that class's own defaults.
     */
    @Provides
    fun provideFlightPollingConfig() =
        FlightsDetailConfig()

    /**
     * Binds a factory instead of a Bundle: each call of the lambda returns a new empty Bundle, so
     * consumers can fill one per use without sharing state between calls. Injection sites must
     * request the function type () -> Bundle for Dagger to match this binding.
     */
    @Provides
    fun provideBundleFactory(): () -> Bundle = { Bundle() }

    @Module
    interface BindsModule {

        /**
         * The delegate's searchResultPriceMapper parameter resolves through this alias.
         */
        @Binds
        fun provideSearchResultPriceMapper(impl: SearchResultPriceMapperImpl): SearchResultPriceMapper

        /**
         * FragmentScope keeps one FeatureKeyImpl per scoped component, so every user in that
         * fragment sees the same instance and any state it holds. The component installing this
         * module must carry the same scope annotation or Dagger rejects the graph.
         */
        @FragmentScope
        @Binds
        fun provideFeatureKey(impl: FeatureKeyImpl): FeatureKey

        @Binds
        fun provideSearchDateFormatter(impl: SearchDateFormatterImpl): SearchDateFormatter

        /**
         * Supplies the delegate's sortAndFilterMapper argument; the header refresh alias below
         * supplies headerRefreshMapper.
         */
        @Binds
        fun provideSortAndFilterUnbundledViewModelMapper(impl: SortAndFilterUnbundledViewModelMapperImpl): SortAndFilterUnbundledViewModelMapper

        @Binds
        fun provideHeaderRefreshMapper(impl: HeaderRefreshViewModelMapperImpl): HeaderRefreshViewModelMapper

        @Binds
        fun provideHeaderCriteriaMapper(impl: FlightsHeaderCriteriaMapperImpl): HeaderCriteriaMapper

        /**
         * Supplies the delegate's filterUnbundledCountMapper argument.
         */
        @Binds
        fun provideFilterUnbundledCountMapper(impl: FilterUnbundledCountMapperImpl): FilterUnbundledCountMapper

        /**
         * Scoped, so the delegate and any other consumer in the same fragment component share one
         * organizer. Dropping the scope would hand each consumer its own instance and stop them
         * sharing whatever it holds.
         */
        @FragmentScope
        @Binds
        fun provideFlightsSearchResultItemsOrganizer(impl: FlightsSearchResultItemsOrganizerImpl): FlightsSearchResultItemsOrganizer

        /**
         * Supplies the delegate's searchResultItemUnbundledMapper argument.
         */
        @Binds
        fun provideFlightsUnbundledSearchResultItemMapper(impl: FlightsUnbundledSearchResultItemMapperImpl): FlightsUnbundledSearchResultItemMapper

        @Binds
        fun provideSliceDetailItemsMapper(impl: SliceDetailItemMapperImpl): SliceDetailItemMapper

        @Binds
        fun provideSelectedFlightPriceMapper(impl: SelectedFlightPriceMapperImpl): SelectedFlightPriceMapper

        /**
         * Supplies the delegate's searchResultViewStateMapper argument.
         */
        @Binds
        fun provideFlightsUnbundledSearchResultViewStateMapper(impl: FlightsUnbundledSearchResultViewStateMapperImpl): FlightsUnbundledSearchResultViewStateMapper

        @Binds
        fun provideUnbundledSSRBadgeMapper(impl: FlightsUnbundledSSRBadgeMapperImpl): UnbundledSSRBadgeMapper

        @Binds
        fun provideFlightsDayDifferentUtils(impl: DayDifferentUtilsImpl): DayDifferentUtils

        @Binds
        fun provideBottomSheetDialogArgumentsMapper(impl: BottomSheetDialogArgumentsMapperImpl): BottomSheetDialogArgumentsMapper

        /**
         * Scoped like FeatureKey, so the delegate's logger and every other FlightSearchLogger in
         * the fragment are one shared FlightSearchLoggerImpl.
         */
        @FragmentScope
        @Binds
        fun provideFlightSearchLogger(impl: FlightSearchLoggerImpl): FlightSearchLogger

        /**
         * Adds the view model to the ViewModel multibinding map under its own class as key. The
         * entry holds a provider, so each lookup yields a new instance unless the class itself is
         * scoped, and a second entry with the same key fails at build time.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsSearchResultViewModel::class)
        fun provideSearchResultViewModel(viewModel: FlightsSearchResultViewModel): ViewModel

        @Binds
        fun bindSSRFunnelProvider(impl: FlightsSSRFunnelProviderImpl): SSRFunnelProvider

        @Binds
        fun bindsSlideDetailCartFooterMapper(impl: SliceDetailCartFooterStrategyMapperImpl): SliceDetailCartFooterStrategyMapper

        /**
         * Supplies the delegate's packagesBundleViewStateMapper argument.
         */
        @Binds
        fun bindPackagesBundleViewStateMapper(impl: FlightsPackagesBundleViewStateMapperImpl): PackagesBundleViewStateMapper

    }
}
