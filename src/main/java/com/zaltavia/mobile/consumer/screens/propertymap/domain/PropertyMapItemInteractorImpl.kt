/*
 * Merges the view mode, top landmarks, nearby properties, static points of interest and the
 * current selection into one stream of PropertyMapItemData for the property map. Every source
 * except the view mode is seeded with an empty list or a (null, null) selection. This lets
 * combineLatest emit a snapshot before those repositories publish anything. After that, a new
 * value from any of the five sources produces a fresh snapshot. The view mode then decides which
 * lists reach the result: POI mode keeps points of interest and top landmarks, and NEARBY_PROPERTY
 * mode keeps only nearby properties.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PoiType
import rx.Observable
import rx.functions.Func5

class PropertyMapItemInteractorImpl(
        private val nearbyPropertyRepository: NearbyPropertyRepository,
        private val landmarkRepository: LandmarkRepository,
        private val staticPoiRepository: StaticPoiRepository,
        private val viewModeRepository: ViewModeRepository,
        private val mapItemSelectionRepository: MapItemSelectionRepository) : PropertyMapItemInteractor {

    override fun observeMapItemData(): Observable<PropertyMapItemData> =
            Observable.combineLatest(
                    viewModeRepository.getObserveState(),
                    observeTopLandmarks(),
                    observeNearbyProperties(),
                    observeStaticPois(),
                    observeSelection(),
                    Func5 { viewMode, topLandmarks, nearbyProperties, staticPoi, selection ->

                        // When top landmarks are present, only transport and airport POIs are kept
                        val staticPoiItems =
                        if (topLandmarks.isNotEmpty())
                            // The filter runs in either mode, but in NEARBY_PROPERTY mode its
                            // result is replaced by an empty list below anyway.
                            staticPoi.filter { it.poiType == PoiType.TRANSPORT || it.poiType == PoiType.AIRPORT }
                        else
                            staticPoi

                        // For example, in NEARBY_PROPERTY mode with 3 landmarks, 5 POIs and 2
                        // nearby properties, the snapshot holds the 2 nearby properties and empty
                        // POI and landmark lists.
                        PropertyMapItemData(
                                pointOfInterests = staticPoiItems.emptyIfUnmet(viewMode == ViewMode.POI),
                                nearbyProperties = nearbyProperties.emptyIfUnmet(viewMode == ViewMode.NEARBY_PROPERTY),
                                topLandmarks = topLandmarks.emptyIfUnmet(viewMode == ViewMode.POI),
                                selectedItem = selection.second
                        )
                    })

    /**
     * The combiner reads only the second element of this pair, as the selected item, so the seed
     * leaves nothing selected.
     */
    private fun observeSelection(): Observable<Pair<MapItem?, MapItem?>> {
        return mapItemSelectionRepository.observeSelection()
                .startWith(Pair<MapItem?, MapItem?>(null, null))
    }

    private fun observeTopLandmarks(): Observable<List<MapItem.TopLandmark>> =
            landmarkRepository.observeLandmarks()
                    .startWith(listOf<MapItem.TopLandmark>())

    private fun observeNearbyProperties(): Observable<List<MapItem.NearbyProperty>> =
            nearbyPropertyRepository.observeNearbyProperties()
                    .startWith(listOf<MapItem.NearbyProperty>())

    private fun observeStaticPois(): Observable<List<MapItem.PointOfInterest>> =
            staticPoiRepository.observePois()
                    .startWith(listOf<MapItem.PointOfInterest>())

    /**
     * Returns this list when the condition holds and a new empty list otherwise, so a hidden
     * category is emitted as empty rather than null.
     */
    private fun <T> List<T>.emptyIfUnmet(condition: Boolean) =
            if (condition) this else listOf()
}
