/*
 * Orders hotel bundles by the kilometre distance that the interactor reports for each hotel's
 * coordinates, smallest first. Each hotel's distance is computed at most once per comparator and
 * cached under its hotel id.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.comparators

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor
import com.google.common.primitives.Doubles

import java.util.Comparator

open class ByDistanceComparator(private val distanceInteractor: PropertyCardDistanceInteractor) : Comparator<SSRMapHotelBundle> {

    /**
     * The cache never clears. If the interactor would later report a different distance, this
     * comparator keeps using the old value, so use a new instance to get fresh distances.
     */
    private val distanceCache = mutableMapOf<Int, Double>()

    override fun compare(firstHotelBundle: SSRMapHotelBundle, secondHotelBundle: SSRMapHotelBundle): Int {
        val cachedFirstHotelDistance = distanceCache[firstHotelBundle.hotel.id].let { cachedDistance ->
            computeDistanceInKmIfCacheIsNull(cachedDistance, firstHotelBundle)
        }
        val cachedSecondHotelDistance = distanceCache[secondHotelBundle.hotel.id].let { cachedDistance ->
            computeDistanceInKmIfCacheIsNull(cachedDistance, secondHotelBundle)
        }

        // Doubles.compare gives a total order, so NaN distances sort after all others instead of
        // breaking the sort contract.
        return Doubles.compare(cachedFirstHotelDistance, cachedSecondHotelDistance)

    }

    private fun computeDistanceInKmIfCacheIsNull(cached: Double?, bundle: SSRMapHotelBundle) =
            cached
                    ?: distanceInteractor
                            .getDistanceByLatLng(bundle.hotel.latitude, bundle.hotel.longitude).distanceInKm
                            .also { distanceCache.put(bundle.hotel.id, it) }

}
