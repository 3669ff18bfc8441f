/*
 * Declares how to get a map URL for a coordinate, hidden-location flag and aspect ratio, given as
 * an Android Pair, and which map type is used.
 */
package com.zaltavia.mobile.asgard.driver

import android.content.Context
import android.util.Pair

import com.zaltavia.mobile.asgard.data.domain.elements.MapItem

public interface StaticMapHelper {
    public fun getUrl(context: Context, latitude: Double, longitude: Double, isLocationHidden: Boolean, aspectRatio: Pair<Int, Int>): String
    public fun getMapType(): MapItem.MapType
}
