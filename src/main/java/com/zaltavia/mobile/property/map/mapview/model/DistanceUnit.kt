/*
 * Lists the two units a map view can show distances in.
 */
package com.zaltavia.mobile.property.map.mapview.model

enum class DistanceUnit { KM, MILE }
