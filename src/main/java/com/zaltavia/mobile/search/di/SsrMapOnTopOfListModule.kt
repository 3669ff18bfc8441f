/*
 * Builds the objects behind a search-results map shown over the list: four map state repositories,
 * the floating sort and filter layout controller with its margin supplier, the filter-count and
 * sort-and-filter button interactors, and the map events tracker. Every provider takes its
 * dependencies as parameters and does no caching. Each one builds a new object on every call,
 * except sortAndFilterButtonInteractor, which hands back its argument. Whatever calls these
 * providers must pass the same MapModeRepository to mapErrorRepository if map error and mode state
 * are meant to be shared.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.di.util.VariantSelector
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository
import com.zaltavia.mobile.consumer.domain.ssrmap.MapErrorRepository
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.FloatingFilterLayoutController
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultPresenter
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.FloatingSortFilterInteractor
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.GetNumberOfFiltersApplied
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.GetNumberOfFiltersAppliedImpl
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.ISortAndFilterButtonInteractor
import com.zaltavia.mobile.nha.R
import com.google.common.base.Supplier
import com.google.common.base.Suppliers

class SsrMapOnTopOfListModule {

    fun mapModeRepository(): MapModeRepository {
        return MapModeRepository()
    }

    /**
     * The error repository wraps whichever mode repository is passed in. mapModeRepository makes a
     * new one on each call, so passing a different instance gives an error repository that sees a
     * separate mode state.
     */
    fun mapErrorRepository(mapModeRepository: MapModeRepository): MapErrorRepository {
        return MapErrorRepository(mapModeRepository)
    }

    fun mapCardModeRepository(): MapCardModeRepository {
        return MapCardModeRepository()
    }

    fun neighborhoodSetRepository() = NeighborhoodSetRepository()

    /**
     * The supplier parameter has the type that marginTopResIdSupplier returns. It reaches
     * FloatingFilterLayoutController together with the presenter and the experiments interactor.
     */
    fun floatingSortFilterLayoutController(
        searchResultPresenter: SearchResultPresenter,
        marginTopResIdSupplier: Supplier<Int>,
        experiments: IExperimentsInteractor
    ): ISortFilterLayoutController {
        return FloatingFilterLayoutController(searchResultPresenter, marginTopResIdSupplier, experiments)
    }

    // The floating filter's top margin resource depends on the experiment variant.
    fun marginTopResIdSupplier(experiments: IExperimentsInteractor): Supplier<Int> {
        // VariantSelector picks one of two fixed suppliers by the variant of
        // PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP. Variant A yields the sorting-label top distance
        // and variant B the property carousel bottom margin. Both values are dimension resource
        // ids, not sizes, so they must be resolved against Resources before they are used as
        // pixels.
        return VariantSelector
                .builder(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP, experiments)
                .variantA<Int>(Suppliers.ofInstance(R.dimen.flying_filter_map_layout_top_distance_sorting_label))
                .variantB<Int>(Suppliers.ofInstance(R.dimen.flying_filter_map_layout_property_carousel_bottom_margin))
                .build()
    }

    /**
     * The filter count is backed by the SortsAndFilterSelectionManager passed in, so it reflects
     * that manager's selection and not a copy made here.
     */
    fun getNumberOfFiltersApplied(sortsAndFilterSelectionManager: SortsAndFilterSelectionManager): GetNumberOfFiltersApplied {
        return GetNumberOfFiltersAppliedImpl(sortsAndFilterSelectionManager)
    }

    /**
     * Returns the same floating interactor as its button interface without wrapping it, so both
     * types resolve to one object with one shared state.
     */
    fun sortAndFilterButtonInteractor(floatingSortFilterInteractor: FloatingSortFilterInteractor): ISortAndFilterButtonInteractor {
        return floatingSortFilterInteractor
    }

    fun mapEventsFeatureTracker(mapTypeSelector: MapTypeSelector,
                                ssrMap: SsrMapScreenAnalytics,
                                experimentAnalytics: ExperimentAnalytics,
                                propertyMap: PropertyMapScreenAnalytics): MapEventsFeatureTracker {
        // The tracker implementation combines the map type selector with the SSR map, experiment
        // and property map analytics it is given.
        return MapEventsFeatureTracker.AgodaAnalytics(mapTypeSelector, ssrMap, experimentAnalytics, propertyMap)
    }

    companion object
}
