/*
 * Builds a domain Place from optional ObjectExtraInfo. City, country and the center point come
 * from the input. Place type, state and area are fixed defaults. The map coordinate and zoom level
 * are only resolved when either of two experiments is on, and each prefers values in
 * mapDisplayInfo over the top-level fields.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.places.models.Place
import com.zaltavia.mobile.contracts.models.places.models.PlaceDetail
import com.zaltavia.mobile.contracts.models.places.models.PlaceType
import com.zaltavia.mobile.contracts.models.places.models.PlaceTypeDetail
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.MapDisplayInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.ObjectExtraInfo
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class ObjectExtraInfoToPlaceMapper(
    private val toggler: Toggler
) : Mapper<ObjectExtraInfo?, Place> {

    override fun map(value: ObjectExtraInfo?): Place {

        // The place type is always CITY with blank detail values, whatever the input describes.
        val placeTypeDetail =
            PlaceTypeDetail(PlaceType.CITY, "", 0, "")

        // Each missing axis falls back to 0.0 on its own, unlike the map coordinate, which becomes
        // null instead.
        val mainCoordinate =
            Coordinate(value?.centerLatitude ?: 0.0, value?.centerLongitude ?: 0.0)

        // State and area are placeholder details with id 0 and an empty name.
        val blockedDetail = PlaceDetail(0L, "", null)

        val cityDetail = PlaceDetail(value?.cityId ?: 0, value?.cityName ?: "", null)

        // countryId is widened to Long to fit PlaceDetail, and a missing id becomes 0.
        val countryDetail =
            PlaceDetail(value?.countryId?.toLong() ?: 0, value?.countryName ?: "", null)

        val areaDetail = PlaceDetail(0L, "", null)

        // Both map values are null whenever the experiments are off, regardless of the input.
        val mapCoordinate = resolveMapCoordinateIfEnabled(value)

        val mapZoomLevel = resolveMapZoomLevelIfEnabled(value)

        return Place(
            id = 0L,
            name = value?.cityName ?: "",
            image = null,
            placeTypeDetail = placeTypeDetail,
            centerCoordinate = mainCoordinate,
            state = blockedDetail,
            city = cityDetail,
            country = countryDetail,
            area = areaDetail,
            mapCoordinate = mapCoordinate,
            mapZoomLevel = mapZoomLevel
        )
    }

    private fun resolveMapCoordinateIfEnabled(input: ObjectExtraInfo?): Coordinate? {
        if (!isMapCityZoomAndCenterEnabled()) return null
        return resolveMapCoordinate(input)
    }

    private fun resolveMapZoomLevelIfEnabled(input: ObjectExtraInfo?): Int? {
        if (!isMapCityZoomAndCenterEnabled()) return null
        return resolveMapZoomLevel(input)
    }

    /**
     * Either toggle alone is enough to enable the map center and zoom.
     */
    private fun isMapCityZoomAndCenterEnabled(): Boolean {
        return toggler.isOn(NetworkSearchExperiments.MapsParent) ||
                toggler.isOn(NetworkSearchExperiments.SsrMapCityZoomAndCenter)
    }

    /**
     * mapDisplayInfo's pair is used only if it is complete and not (0.0, 0.0). Otherwise the
     * top-level mapLatitude and mapLongitude are tried, and the same null and origin checks apply
     * to them. For example, display info (0.0, 0.0) with top-level (52.1, 4.3) gives (52.1, 4.3).
     */
    private fun resolveMapCoordinate(input: ObjectExtraInfo?): Coordinate? {
        val (latitude, longitude) = input
            ?.mapDisplayInfo
            ?.let { mapDisplayInfo -> mapDisplayInfo.usableCoordinate() }
            ?: (input?.mapLatitude to input?.mapLongitude)

        if (latitude == null || longitude == null) return null

        if (latitude == 0.0 && longitude == 0.0) return null

        return Coordinate(latitude, longitude)
    }

    /**
     * Returning null for a missing axis or the origin is what makes the caller fall back to the
     * top-level fields.
     */
    private fun MapDisplayInfo.usableCoordinate(): Pair<Double, Double>? {
        val latitude = mapLatitude ?: return null
        val longitude = mapLongitude ?: return null

        if (latitude == 0.0 && longitude == 0.0) return null

        return latitude to longitude
    }

    /**
     * A zoom level counts only if it is positive. mapDisplayInfo is tried first, then the
     * top-level value. For example, display zoom 0 with top-level 11 gives 11, and both at 0 gives
     * null.
     */
    private fun resolveMapZoomLevel(input: ObjectExtraInfo?): Int? {
        return input?.mapDisplayInfo
            ?.mapZoomLevel
            ?.takeIf { zoomLevel -> zoomLevel > 0 }
            ?: input?.mapZoomLevel
                ?.takeIf { zoomLevel -> zoomLevel > 0 }
    }
}
