/*
 * Builds the text search screen's list, state handling and analytics around a single
 * TextSearchFragment. Every Context-taking provider receives the activity through provideContext.
 * Each list delegate pairs a layout, supplied through DefaultViewSupplier, with that context, and
 * all except the header and footer delegates also receive the fragment. The delegates and an item
 * mapper are then combined into one TextSearchAdapter. Separately, a transformer turns an Rx 1
 * stream of TextSearchAction into TextSearchStateChange values. Two typed reducers, one for
 * loading and one for results, are merged into a single reducer over all state changes.
 */
package com.zaltavia.mobile.search.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchActionTransformer
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchFragment
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchItemType
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchScreenAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.FooterItemDelegate
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.HeaderItemDelegate
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.PlaceItemDelegate
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationItemDelegate
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchCurrentLocationNoAddressItemDelegate
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.SearchOnMapItemDelegate
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.TextSearchAdapter
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.TextSearchItemMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchHistoryMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchResultsMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.reducer.NewQueryReducer
import com.zaltavia.mobile.consumer.screens.search.textsearch.reducer.TextSearchResultsReducer
import com.zaltavia.mobile.consumer.screens.search.textsearch.reducer.TextSearchStateReducer
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.nha.R

import rx.Observable

/**
 * Declared open so a subclass can override or add providers for the same fragment.
 */
open class TextSearchFragmentBaseModule(private val fragment: TextSearchFragment) {

    companion object

    /**
     * An Activity is itself a Context, so it is returned unchanged, and the inflated layouts use
     * the activity's context.
     */
    fun provideContext(activity: Activity): Context = activity

    /**
     * Three parameters share the type PlaceItemDelegate, so only their position tells them apart.
     * A caller that swaps them still compiles but hands the adapter the wrong layouts. The adapter
     * receives header and footer first, then the location and map delegates, and then the three
     * place delegates.
     */
    fun provideTextSearchAdapter(
            itemMapper: TextSearchAdapter.ItemMapper,
            searchCurrentLocationItemDelegate: SearchCurrentLocationItemDelegate,
            searchCurrentLocationNoAddressItemDelegate: SearchCurrentLocationNoAddressItemDelegate,
            searchOnMapItemDelegate: SearchOnMapItemDelegate,
            headerItemDelegate: HeaderItemDelegate,
            footerItemDelegate: FooterItemDelegate,
            placeItemDelegate: PlaceItemDelegate,
            placeWithPropertyCountItemDelegate: PlaceItemDelegate,
            placeWithOccupancyItemDelegate: PlaceItemDelegate
    ): TextSearchAdapter =
            TextSearchAdapter(itemMapper,
                    headerItemDelegate,
                    footerItemDelegate,
                    searchCurrentLocationItemDelegate,
                    searchCurrentLocationNoAddressItemDelegate,
                    searchOnMapItemDelegate,
                    placeItemDelegate,
                    placeWithPropertyCountItemDelegate,
                    placeWithOccupancyItemDelegate)

    /**
     * Renders the near-me row from item_near_me_location, with the fragment passed to the
     * delegate.
     */
    fun provideAroundCurrentLocationItemDelegate(experiments: IExperimentsInteractor, context: Context)
            : SearchCurrentLocationItemDelegate {
        return SearchCurrentLocationItemDelegate(DefaultViewSupplier(R.layout.item_near_me_location, context), fragment)
    }

    fun provideChooseOnMapItemDelegate(context: Context): SearchOnMapItemDelegate =
            SearchOnMapItemDelegate(DefaultViewSupplier(R.layout.item_choose_on_map, context), fragment)

    /**
     * Same pairing as the near-me delegate but with the no-address layout variant.
     */
    fun provideAroundCurrentLocationNoAddressItemDelegate(context: Context): SearchCurrentLocationNoAddressItemDelegate =
            SearchCurrentLocationNoAddressItemDelegate(DefaultViewSupplier(R.layout.item_near_me_location_no_address, context), fragment)

    /**
     * Resources and the experiments interactor are both handed to the mapper the adapter uses.
     */
    fun provideTextSearchItemMapper(res: Resources, experiments: IExperimentsInteractor): TextSearchAdapter.ItemMapper =
            TextSearchItemMapper(res, experiments)

    /**
     * Header and footer delegates get only a view supplier and no reference to the fragment.
     */
    fun provideHeaderItemDelegate(context: Context): HeaderItemDelegate =
            HeaderItemDelegate(DefaultViewSupplier(R.layout.item_place_type_header, context))

    fun provideFooterItemDelegate(context: Context): FooterItemDelegate =
            FooterItemDelegate(DefaultViewSupplier(R.layout.item_divider, context))


    /**
     * The three place providers differ only in item type and layout. For example,
     * PlaceWithOccupancy is paired with item_place_with_occupancy, and each shares the fragment
     * and RTL text wrapper.
     */
    fun providePlaceWithOccupancyItemDelegate(context: Context, rtlTextWrapper: RTLTextWrapper): PlaceItemDelegate {
        return PlaceItemDelegate(TextSearchItemType.PlaceWithOccupancy, DefaultViewSupplier(R.layout.item_place_with_occupancy, context), fragment, rtlTextWrapper)
    }

    fun providePLaceWithPropertyCountItemDelegate(context: Context, rtlTextWrapper: RTLTextWrapper): PlaceItemDelegate {
        return PlaceItemDelegate(TextSearchItemType.PlaceWithPropertyCount, DefaultViewSupplier(R.layout.item_place_with_property_count_with_icon, context), fragment, rtlTextWrapper)
    }

    fun providePlaceItemDelegate(context: Context, rtlTextWrapper: RTLTextWrapper): PlaceItemDelegate {
        return PlaceItemDelegate(TextSearchItemType.Place, DefaultViewSupplier(R.layout.item_place_with_icon, context), fragment, rtlTextWrapper)
    }

    /**
     * Handles only the Search.Loading state change that a new query produces.
     */
    fun provideNewQueryReducer(): StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading> =
            NewQueryReducer()

    /**
     * Handles only Search.Results changes, converting them with the results mapper.
     */
    fun provideSearchResultsReducer(mapper: SearchResultsMapper): StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results> =
            TextSearchResultsReducer(mapper)

    /**
     * Combines the loading and results reducers into one typed over the whole
     * TextSearchStateChange hierarchy.
     */
    fun provideStateReducer(newQueryReducer: StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading>,
                            searchResultsReducer: StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results>)
            : StateReducer<TextSearchViewState, TextSearchStateChange> =
            TextSearchStateReducer(newQueryReducer, searchResultsReducer)

    /**
     * Returns an rx.Observable.Transformer, meant for compose(), that maps a TextSearchAction
     * stream to state changes. It uses places, location, history, network status and experiments,
     * scheduled through the scheduler factory.
     */
    fun provideActionTransformer(schedulerFactory: ISchedulerFactory, placeInteractor: IPlaceInteractor,
                                 locationProvider: ILocationProvider, searchHistoryInteractor: ISearchHistoryInteractor,
                                 searchHistoryMapper: SearchHistoryMapper,
                                 networkStatusProvider: INetworkStatusProvider,
                                 experimentsInteractor: IExperimentsInteractor)
            : Observable.Transformer<TextSearchAction, TextSearchStateChange> {
        return TextSearchActionTransformer(schedulerFactory, placeInteractor, locationProvider, searchHistoryInteractor, searchHistoryMapper,
                networkStatusProvider, experimentsInteractor)
    }

    /**
     * Wraps the screen analytics in the tracker used by this screen.
     */
    fun provideAnalyticsTracker(analytics: TextSearchScreenAnalytics): TextSearchScreenAnalyticsTracker =
            TextSearchScreenAnalyticsTracker(analytics)
}
