/*
 * Names how a distance is computed; straight line is the only option.
 */
package com.zaltavia.mobile.contracts.models.maps

enum class DistanceCalculationType {
    STRAIGHT_LINE
}
