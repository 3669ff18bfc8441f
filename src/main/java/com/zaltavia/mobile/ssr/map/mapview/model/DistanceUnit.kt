/*
 * Enumerates the two distance units, kilometres and miles.
 */
package com.zaltavia.mobile.ssr.map.mapview.model

enum class DistanceUnit {
    KM, MILE
}
