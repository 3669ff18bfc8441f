/*
 * Turns a tapped marker title into an analytics PoiType and reports it through
 * MapEventsFeatureTracker. trackMarkerClicked delegates to getPoiType, which matches the title
 * against basecamp attractions first and only then against hotel-detail attractions. When no
 * PoiType is found, nothing is tracked.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.analytics.enums.PoiType
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel
import com.zaltavia.mobile.consumer.data.entity.BasecampType
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

class PropertyMapMarkerClickTrackingDelegate(private val tracker: MapEventsFeatureTracker) : IPropertyMapMarkerClickTrackingDelegate {

    override fun trackMarkerClicked(title: String, attractions: Iterable<HotelDetailAttractionDataModel>?, basecampAttractions: Iterable<BasecampAttractionDataModel>?) {
        getPoiType(title, attractions, basecampAttractions)?.let { poiType ->
            tracker.trackPropertyMapWithBookingId(PropertyMapScreenAnalytics::trackTapOnPoi, poiType)
        }
    }

    internal fun getPoiType(title: String, attractions: Iterable<HotelDetailAttractionDataModel>?, basecampAttractions: Iterable<BasecampAttractionDataModel>?): PoiType? {
        var poiType: PoiType? = null

        // Basecamp entries take precedence: when a title matches in both lists, the basecamp entry
        // decides the type, and among duplicate names only the first match counts.
        val firstBasecampAttraction = basecampAttractions?.firstOrNull { title == it.name }

        if (firstBasecampAttraction != null) {
            val basecampType = firstBasecampAttraction.baseCampDetailsDataModel?.let { it.basecampType?.toBasecampType() }

            // A BASECAMP attraction whose type id resolves uses the finer basecamp type, so EAT
            // becomes PoiType.EAT; otherwise the attraction type is used, and that type may itself
            // be null.
            poiType = if (firstBasecampAttraction.attractionType == HotelAttractionType.BASECAMP
                            && basecampType != null) {
                basecampType.toPoiType()

            } else {
                firstBasecampAttraction.attractionType?.toPoiType()
            }

        } else {
            // Hotel-detail attractions match on attractionName rather than name; no match or a
            // null attractionType leaves the result null.
            val firstAttraction = attractions?.firstOrNull { title == it.attractionName }
            firstAttraction?.attractionType?.let { attractionType ->
                poiType = attractionType.toPoiType()
            }
        }

        return poiType
    }

    private fun Int?.toBasecampType(): BasecampType? {
        return this?.let { BasecampType.fromTypeId(it) }
    }

    /**
     * Only TRANSPORT and AIRPORT keep their own PoiType; every other attraction type, BASECAMP
     * included, is reported as LANDMARK.
     */
    private fun HotelAttractionType.toPoiType(): PoiType {
        return when (this) {
            HotelAttractionType.TRANSPORT -> PoiType.TRANSPORT
            HotelAttractionType.AIRPORT -> PoiType.AIRPORT
            else -> PoiType.LANDMARK
        }
    }

    /**
     * Basecamp types other than EAT, EXPLORE, PLAY and SHOP fall back to LANDMARK.
     */
    private fun BasecampType.toPoiType(): PoiType {
        return when (this) {
            BasecampType.EAT -> PoiType.EAT
            BasecampType.EXPLORE -> PoiType.EXPLORE
            BasecampType.PLAY -> PoiType.PLAY
            BasecampType.SHOP -> PoiType.SHOP
            else -> PoiType.LANDMARK
        }
    }
}
