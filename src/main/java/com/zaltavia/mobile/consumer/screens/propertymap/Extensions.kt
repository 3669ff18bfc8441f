/*
 * Conversion helpers for the property map: Coordinate to LatLng, the local PoiType to its
 * analytics and marker enums, and nullable BasecampType and HotelAttractionType to PoiType,
 * falling back to EXPLORE.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.PoiType as AnalyticsPoiType
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.data.entity.BasecampType
import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapMarkerType
import com.zaltavia.mobile.consumer.screens.propertymap.model.PoiType
import com.zaltavia.mobile.contracts.models.Coordinate

fun Coordinate.toLatLng(): LatLng {
    return LatLng.create(latitude, longitude)
}

/**
 * Used as an expression over an enum, this when must cover every PoiType, so adding a constant
 * fails compilation here and in toMarkerType until it is mapped.
 */
fun PoiType.toAnalyticsType() = when (this) {
    PoiType.LANDMARK -> AnalyticsPoiType.LANDMARK
    PoiType.AIRPORT -> AnalyticsPoiType.AIRPORT
    PoiType.TRANSPORT -> AnalyticsPoiType.TRANSPORT
    PoiType.EAT -> AnalyticsPoiType.EAT
    PoiType.EXPLORE -> AnalyticsPoiType.EXPLORE
    PoiType.PLAY -> AnalyticsPoiType.PLAY
    PoiType.SHOP -> AnalyticsPoiType.SHOP
}

fun PoiType.toMarkerType() = when (this) {
    PoiType.LANDMARK -> PropertyMapMarkerType.LANDMARK
    PoiType.AIRPORT -> PropertyMapMarkerType.AIRPORT
    PoiType.TRANSPORT -> PropertyMapMarkerType.TRANSPORT
    PoiType.EAT -> PropertyMapMarkerType.EAT
    PoiType.EXPLORE -> PropertyMapMarkerType.EXPLORE
    PoiType.PLAY -> PropertyMapMarkerType.PLAY
    PoiType.SHOP -> PropertyMapMarkerType.SHOP
}

/**
 * Maps EAT, PLAY, EXPLORE and SHOP one to one; null or any other BasecampType falls through to
 * EXPLORE.
 */
fun BasecampType?.toPoiType(): PoiType {
    when (this) {
        BasecampType.EAT -> {
            return PoiType.EAT
        }
        BasecampType.PLAY -> {
            return PoiType.PLAY
        }
        BasecampType.EXPLORE -> {
            return PoiType.EXPLORE
        }
        BasecampType.SHOP -> {
            return PoiType.SHOP
        }
        else -> {}
    }
    return PoiType.EXPLORE
}

/**
 * Only TRANSPORT, AIRPORT and LANDMARK have their own PoiType here; null or any other attraction
 * type yields EXPLORE, so EAT, PLAY and SHOP are never returned.
 */
fun HotelAttractionType?.toPoiType(): PoiType {
    when (this) {
        HotelAttractionType.TRANSPORT -> {
            return PoiType.TRANSPORT
        }
        HotelAttractionType.AIRPORT -> {
            return PoiType.AIRPORT
        }
        HotelAttractionType.LANDMARK -> {
            return PoiType.LANDMARK
        }
        else -> {}
    }
    return PoiType.EXPLORE
}
