/*
 * Factory functions that assemble the marker adapters for the search results map. Hotel markers
 * take the longest chain: an experiment flag picks a style supplier, and that supplier plus the
 * background generators form a GetHotelIcon, which hotelMarkerAdapter wraps with the experiments
 * interactor and a ZIndexMapper. The pin, airport and top-landmark adapters draw icons from an
 * IBasemapsIconSupplier instead, and all four marker adapters receive a ZIndexMapper. No function
 * keeps state; each builds a new object from its arguments.
 */
package com.zaltavia.mobile.search.di

import android.content.Context
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.BasemapsIconSupplier
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.HotelDetailsMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.LandmarkMarkerAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.consumer.screens.ssrmap.ChooseOnMapPinMarkerAdapter
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBackgroundGenerators
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerStyleSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.GetHotelIcon
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelIconSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.SsrHotelMarkerBackgroundGenerators
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.SsrHotelMarkerStyleSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.SsrHotelMarkerWithIconsStyleSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapperVariantImpl
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerAdapter
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider

class SearchResultMapMarkerAdapterModule {

    /**
     * Each call creates a fresh mapper; the four adapter factories take it as a parameter, so
     * whether they share one instance is up to the caller.
     */
    fun zIndexMapper(): ZIndexMapper {
        return ZIndexMapperVariantImpl()
    }

    fun hotelMarkerAdapter(
        hotelIconSupplier: GetHotelIcon,
        experiments: IExperimentsInteractor,
        zIndexMapper: ZIndexMapper
    ): HotelMarkerAdapter {

        return HotelMarkerAdapter(
            hotelIconSupplier = hotelIconSupplier,
            experiments = experiments,
            zIndexMapper = zIndexMapper
        )
    }

    /**
     * Pairs the chosen style supplier with the background generators; the result is the icon
     * lookup that hotelMarkerAdapter expects.
     */
    fun hotelIconSupplier(
        styleSupplier: BubbleMarkerStyleSupplier,
        backgroundGenerators: BubbleMarkerBackgroundGenerators
    ): GetHotelIcon = HotelIconSupplier(styleSupplier, backgroundGenerators)

    // Variant B of the price badge experiment shows markers with icons
    fun bubbleMarkerStyleSupplier(
        context: Context,
        experiments: IExperimentsInteractor
    ): BubbleMarkerStyleSupplier =
        if (experiments.isVariantB(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP)) {
            // The flag is read once per call, so a supplier already built keeps its variant even
            // if the experiment assignment changes later; both variants still receive the
            // interactor.
            SsrHotelMarkerWithIconsStyleSupplier(context, experiments)
        } else {
            SsrHotelMarkerStyleSupplier(context, experiments)
        }

    /**
     * Forwards all five arguments by name to SsrHotelMarkerBackgroundGenerators; within this
     * module the drawable supplier, typeface provider and map type selector are used only here.
     */
    fun bubbleMarkerBackgroundGenerators(
        context: Context,
        drawableSupplier: VectorDrawableSupplier,
        agodaTypefaceProvider: AgodaTypefaceProvider,
        mapTypeSelector: MapTypeSelector,
        experiments: IExperimentsInteractor
    ): BubbleMarkerBackgroundGenerators = SsrHotelMarkerBackgroundGenerators(
        context = context,
        drawableSupplier = drawableSupplier,
        agodaTypefaceProvider = agodaTypefaceProvider,
        mapTypeSelector = mapTypeSelector,
        experiments = experiments
    )

    /**
     * This one icon supplier type serves the nearby pin, airport and top-landmark adapters below.
     */
    fun basemapsIconSupplier(context: Context): IBasemapsIconSupplier = BasemapsIconSupplier(context)

    fun nearbyPinMarkerAdapter(
        iconSupplier: IBasemapsIconSupplier,
        experiments: IExperimentsInteractor,
        zIndexMapper: ZIndexMapper
    ): ChooseOnMapPinMarkerAdapter {

        return ChooseOnMapPinMarkerAdapter(
            iconSupplier = iconSupplier,
            experiments = experiments,
            zIndexMapper = zIndexMapper
        )
    }

    /**
     * Unlike the other adapters, the airport one gets no experiments interactor, and its arguments
     * are passed by position: icon supplier first, then the mapper.
     */
    fun airportMarkerAdapter(
        iconSupplier: IBasemapsIconSupplier,
        zIndexMapper: ZIndexMapper
    ): AirportMarkerAdapter {
        return AirportMarkerAdapter(iconSupplier, zIndexMapper)
    }

    fun markerIconIdSupplier(): IMarkerIconIdSupplier = HotelDetailsMarkerIconIdSupplier()

    fun topLandmarkMarkerAdapter(
        iconSupplier: IBasemapsIconSupplier,
        iconIdSupplier: IMarkerIconIdSupplier,
        experiments: IExperimentsInteractor,
        zIndexMapper: ZIndexMapper
    ): MarkerAdapter<MapMarker<MapItem.TopLandmark>> {
        // The return type is the generic MarkerAdapter over top-landmark markers, so callers
        // depend on that interface, not on LandmarkMarkerAdapterDelegate; the arguments are
        // positional and follow the parameter order.
        return LandmarkMarkerAdapterDelegate(
            iconSupplier,
            iconIdSupplier,
            experiments,
            zIndexMapper
        )
    }
}
