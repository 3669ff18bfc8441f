/*
 * Kinds of distance label a property card shows, marked for Parceler serialization.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import org.parceler.Parcel

@Parcel
enum class PropertyCardDistanceType {
    FROM_ME,
    FROM_PIN,
    FROM_LANDMARK,
    FROM_CITY_CENTER,
    INSIDE_CITY_CENTER,
    NONE
}
