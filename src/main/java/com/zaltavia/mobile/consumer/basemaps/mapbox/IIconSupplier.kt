/*
 * Contract for looking up a Mapbox annotation Icon by resource id.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox

import com.mapbox.mapboxsdk.annotations.Icon

interface IIconSupplier {
    fun get(id: Int): Icon
}
