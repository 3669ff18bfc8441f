/*
 * Builds info-window delegates for airport, landmark and top-landmark markers and joins them into
 * one payload adapter. Each delegate is a DefaultInfoWindowAdapterDelegate given a title lambda,
 * the payload class it handles and the screen's context. infoWindowAdapter then hands the three
 * delegates to SuperClassDelegatedPayloadInfoWindowAdapter together with
 * SsrMarkerPayloadExtractor's extract function.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter
import com.zaltavia.mobile.consumer.basemaps.adapter.SuperClassDelegatedPayloadInfoWindowAdapter
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.DefaultInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.ssrmap.LandmarkMarkerViewModel
import com.zaltavia.mobile.consumer.screens.ssrmap.SsrMarkerPayloadExtractor
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerViewModel
import com.zaltavia.mobile.core.di.ScreenContext

class SearchResultsMapFragmentInfoWindowModule {

    fun airportInfoWindowAdapterDelegate(
        screen: ScreenContext
    ): IInfoWindowAdapterDelegate<AirportMarkerViewModel> =
        DefaultInfoWindowAdapterDelegate<AirportMarkerViewModel>(
            { it.name },
            AirportMarkerViewModel::class,
            screen.context
        )

    fun landmarkInfoWindowAdapterDelegate(
        screen: ScreenContext
    ): IInfoWindowAdapterDelegate<LandmarkMarkerViewModel> =
        DefaultInfoWindowAdapterDelegate<LandmarkMarkerViewModel>(
            { it.name },
            LandmarkMarkerViewModel::class,
            screen.context
        )

    /**
     * The title comes from the nested landmark.geo.name, not from a field on the item itself.
     */
    fun topLandmarkInfoWindowAdapterDelegate(
        screen: ScreenContext
    ): IInfoWindowAdapterDelegate<MapItem.TopLandmark> =
        DefaultInfoWindowAdapterDelegate<MapItem.TopLandmark>(
            { it.landmark.geo.name },
            MapItem.TopLandmark::class,
            screen.context
        )

    fun ssrMarkerPayloadExtractor(): SsrMarkerPayloadExtractor = SsrMarkerPayloadExtractor()

    fun infoWindowAdapter(
        markerPayloadExtractor: SsrMarkerPayloadExtractor,
        topLandmark: IInfoWindowAdapterDelegate<MapItem.TopLandmark>,
        airport: IInfoWindowAdapterDelegate<AirportMarkerViewModel>,
        landmark: IInfoWindowAdapterDelegate<LandmarkMarkerViewModel>
    ): IPayloadInfoWindowAdapter {
        // Delegates go in as an array ordered top landmark, airport, landmark, and the extractor
        // is passed as a bound function reference rather than as the object.
        return SuperClassDelegatedPayloadInfoWindowAdapter(
            arrayOf(
                topLandmark,
                airport,
                landmark
            ),
            markerPayloadExtractor::extract
        )
    }
}
