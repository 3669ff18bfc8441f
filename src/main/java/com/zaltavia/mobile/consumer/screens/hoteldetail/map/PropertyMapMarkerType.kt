/*
 * Marker categories that HotelDetailsMarkerIconIdSupplier maps to selected and default icons.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

enum class PropertyMapMarkerType {
    HOTEL,
    LANDMARK,
    AIRPORT,
    TRANSPORT,
    EAT,
    EXPLORE,
    PLAY,
    SHOP
}
