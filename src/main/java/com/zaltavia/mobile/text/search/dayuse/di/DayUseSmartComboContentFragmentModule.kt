/*
 * Dagger module that builds the day-use smart combo list screen for one
 * DayUseSmartComboContentFragment. Actions go through DayUseActionTransformer, which turns them
 * into state changes using location, popular-city data and the domestic-details mapper chain.
 * DayUseSmartComboStateReducer folds those changes into view state, and the presenter joins both
 * with the scheduler factory. On the view side, the adapter gets one item mapper and six item
 * delegates, each inflating its own layout through the Activity-backed named Context, and four of
 * them send taps back to the fragment. Every binding is NestedFragmentScope, so each component
 * holds one instance of it.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseActionTransformer
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboAction
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentFragment
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentPresenter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentView
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.TapListener
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseCityCountryItemDelegate
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSearchOnMapItemDelegate
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter.ItemMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboFooterItemDelegate
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboHeaderItemDelegate
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationItemDelegate
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseCityAreaViewStateToTextSearchResultMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseCityAreaViewStateToTextSearchResultMapperImpl
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemToCountryCityComponentMapperImpl
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemToCountryCityComponentModelMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DomesticDetailsToCountryCityViewStateMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DomesticDetailsToCountryCityViewStateMapperImpl
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.SearchInfoToPlaceDescriptorMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.SearchInfoToPlaceDescriptorMapperImpl
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.reducer.DayUseSmartComboStateReducer
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.NestedFragmentScope
import com.zaltavia.mobile.core.ui.mvi.StateReducer
import com.zaltavia.mobile.core.ui.presenters.MviPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Named

import rx.Observable

/**
 * Qualifier for the Activity-backed Context, kept apart from any unqualified Context that the
 * wider graph may bind.
 */
private const val DAYUSE_SMARTCOMBO_CONTEXT = "DAYUSE_SMARTCOMBO_CONTEXT"
/**
 * Qualifier on the RecyclerView layout manager binding, so consumers must request it by this name.
 */
private const val DAYUSE_SMARTCOMBO_LAYOUT_MANAGER = "DAYUSE_SMARTCOMBO_LAYOUT_MANAGER"

/**
 * Built with the fragment it serves. Several providers cast that fragment to TapListener, so the
 * fragment must implement TapListener or those casts throw ClassCastException when the delegates
 * are provided.
 */
@Module
internal class DayUseSmartComboContentFragmentModule(private val fragment: DayUseSmartComboContentFragment) {

    /**
     * The transformer and reducer come from provideActionTransformer and provideStateReducer
     * below. The result is exposed only as the generic MviPresenter type.
     */
    @NestedFragmentScope
    @Provides
    fun providePresenter(
            schedulerFactory: ISchedulerFactory,
            actionTransformer: Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>,
            stateReducer: StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>
    ): MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState> {

        return DayUseSmartComboContentPresenter(schedulerFactory, actionTransformer, stateReducer)
    }

    /**
     * The Activity itself serves as the named Context, so every delegate's DefaultViewSupplier in
     * this module inflates with the Activity.
     */
    @NestedFragmentScope
    @Provides
    @Named(DAYUSE_SMARTCOMBO_CONTEXT)
    fun provideContext(activity: Activity): Context = activity

    /**
     * The adapter constructor takes its delegates in a different order than this method's
     * parameters: header, footer, current location, no-address location, choose on map, then
     * city/country. Keep that positional order if either signature changes.
     */
    @NestedFragmentScope
    @Provides
    fun provideDayUseSmartComboContentAdapter(
            itemMapper: ItemMapper,
            searchCurrentLocationItemDelegate: DayUseSmartComboSearchCurrentLocationItemDelegate,
            searchCurrentLocationNoAddressItemDelegate: DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate,
            searchOnMapItemDelegate: DayUseSearchOnMapItemDelegate,
            headerItemDelegate: DayUseSmartComboHeaderItemDelegate,
            footerItemDelegate: DayUseSmartComboFooterItemDelegate,
            dayUseCityCountryItemDelegate: DayUseCityCountryItemDelegate
    ): DayUseSmartComboContentAdapter {
        return DayUseSmartComboContentAdapter(itemMapper,
                headerItemDelegate,
                footerItemDelegate,
                searchCurrentLocationItemDelegate,
                searchCurrentLocationNoAddressItemDelegate,
                searchOnMapItemDelegate,
                dayUseCityCountryItemDelegate)
    }

    /**
     * Header rows use item_place_type_header. They get no tap listener, so header taps are not
     * sent to the fragment.
     */
    @NestedFragmentScope
    @Provides
    fun provideHeaderItemDelegate(@Named(DAYUSE_SMARTCOMBO_CONTEXT) context: Context): DayUseSmartComboHeaderItemDelegate {
        return DayUseSmartComboHeaderItemDelegate(DefaultViewSupplier(R.layout.item_place_type_header, context))
    }

    /**
     * The current-location row with an address uses item_near_me_location and sends taps to the
     * fragment through TapListener.
     */
    @NestedFragmentScope
    @Provides
    fun provideAroundCurrentLocationItemDelegate(@Named(DAYUSE_SMARTCOMBO_CONTEXT) context: Context)
            : DayUseSmartComboSearchCurrentLocationItemDelegate {
        return DayUseSmartComboSearchCurrentLocationItemDelegate(DefaultViewSupplier(R.layout.item_near_me_location, context), fragment as TapListener)
    }

    /**
     * The choose-on-map row inflates item_choose_on_map and shares the fragment as its
     * TapListener.
     */
    @NestedFragmentScope
    @Provides
    fun provideChooseOnMapItemDelegate(@Named(DAYUSE_SMARTCOMBO_CONTEXT) context: Context): DayUseSearchOnMapItemDelegate {
        val supplier = DefaultViewSupplier(R.layout.item_choose_on_map, context)
        return DayUseSearchOnMapItemDelegate(supplier, fragment as TapListener)
    }


    /**
     * The no-address variant of the current-location row has its own layout,
     * item_near_me_location_no_address, and uses the same fragment listener.
     */
    @NestedFragmentScope
    @Provides
    fun provideAroundCurrentLocationNoAddressItemDelegate(@Named(DAYUSE_SMARTCOMBO_CONTEXT) context: Context)
            : DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate {
        return DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate(DefaultViewSupplier(R.layout.item_near_me_location_no_address, context), fragment as TapListener)
    }

    /**
     * Binds the adapter's ItemMapper type to DayUseSmartComboItemMapper, which is built from the
     * CMA feature provider alone.
     */
    @NestedFragmentScope
    @Provides
    fun provideDayUseSmartComboContentItemMapper(res: Resources, cmaFeature: CmaFeatureProvider): ItemMapper
            = DayUseSmartComboItemMapper(cmaFeature)

    /**
     * Footer rows inflate item_divider and take no tap listener.
     */
    @NestedFragmentScope
    @Provides
    fun provideFooterItemDelegate(@Named(DAYUSE_SMARTCOMBO_CONTEXT) context: Context): DayUseSmartComboFooterItemDelegate {
        return DayUseSmartComboFooterItemDelegate(DefaultViewSupplier(R.layout.item_divider, context))
    }

    /**
     * The city/country card delegate combines its layout, the component-model mapper from
     * provideItemMapper, and the fragment as TapListener. It is the only delegate that needs a
     * mapper.
     */
    @NestedFragmentScope
    @Provides
    fun provideDayUseSmartComboCityAreaListItemDelegate(
            @Named(DAYUSE_SMARTCOMBO_CONTEXT) context: Context,
            itemMapper: DayUseSmartComboItemToCountryCityComponentModelMapper): DayUseCityCountryItemDelegate = DayUseCityCountryItemDelegate(
            viewSupplier = DefaultViewSupplier(R.layout.dayuse_smartcombo_country_city_card_item_view, context),
            itemMapper = itemMapper,
            tapListener = fragment as TapListener
    )

    /**
     * Resources-backed mapper from smart combo items to country/city component models, used by the
     * card delegate above.
     */
    @NestedFragmentScope
    @Provides
    fun provideItemMapper(res: Resources)
            : DayUseSmartComboItemToCountryCityComponentModelMapper = DayUseSmartComboItemToCountryCityComponentMapperImpl(res)

    /**
     * Middle link of the mapper chain: it takes the SearchInfoToPlaceDescriptorMapper below, and
     * its result is passed to DayUseActionTransformer as its mapper.
     */
    @NestedFragmentScope
    @Provides
    fun provideDomesticDetailsToCountryCityViewStateMapper(res: Resources, placeDescriptorMapper: SearchInfoToPlaceDescriptorMapper): DomesticDetailsToCountryCityViewStateMapper = DomesticDetailsToCountryCityViewStateMapperImpl(res, placeDescriptorMapper)

    /**
     * Builds place descriptors from Resources. Its only user in this module is the domestic
     * details mapper.
     */
    @NestedFragmentScope
    @Provides
    fun provideSearchInfoToPlaceDescriptorMapper(res: Resources): SearchInfoToPlaceDescriptorMapper = SearchInfoToPlaceDescriptorMapperImpl(res)

    /**
     * Takes no dependencies and is still held once per component scope.
     */
    @NestedFragmentScope
    @Provides
    fun provideDayUseCityAreaVIewStateToPlaceViewStateMapper(): DayUseCityAreaViewStateToTextSearchResultMapper = DayUseCityAreaViewStateToTextSearchResultMapperImpl()

    /**
     * The reducer takes no constructor arguments. The presenter receives it through the
     * StateReducer interface only.
     */
    @NestedFragmentScope
    @Provides
    fun provideStateReducer(): StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange> = DayUseSmartComboStateReducer()

    /**
     * Uses named arguments so the mapper argument stays tied to the domestic details mapper. The
     * transformer runs its work on the schedulers from the shared ISchedulerFactory.
     */
    @NestedFragmentScope
    @Provides
    fun provideActionTransformer(
            locationProvider: ILocationProvider,
            schedulerFactory: ISchedulerFactory,
            popularCityEntityRepository: IPopularCityEntityRepository,
            domesticDetailsToCountryCityViewStateMapper: DomesticDetailsToCountryCityViewStateMapper
    ): Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange> {
        return DayUseActionTransformer(
                locationProvider = locationProvider,
                schedulerFactory = schedulerFactory,
                popularCityEntityRepository = popularCityEntityRepository,
                mapper = domesticDetailsToCountryCityViewStateMapper
        )
    }

    /**
     * Reads fragment.context when first requested. That value is null before the fragment is
     * attached, so this must be resolved only after attachment.
     */
    @NestedFragmentScope
    @Provides
    @Named(DAYUSE_SMARTCOMBO_LAYOUT_MANAGER)
    fun provideLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(fragment.context)
}
