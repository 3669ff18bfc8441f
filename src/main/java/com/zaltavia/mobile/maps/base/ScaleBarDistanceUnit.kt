/*
 * Lists the distance units the scale bar can display its length in.
 */
package com.zaltavia.mobile.maps.base

enum class ScaleBarDistanceUnit {
    KM, MILES
}
