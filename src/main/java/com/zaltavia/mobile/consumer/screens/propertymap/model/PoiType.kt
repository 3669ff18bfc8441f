package com.zaltavia.mobile.consumer.screens.propertymap.model

/**
 * Categories that a point of interest on the map can belong to.
 */
enum class PoiType {
    LANDMARK,
    AIRPORT,
    TRANSPORT,
    EAT,
    EXPLORE,
    PLAY,
    SHOP
}
