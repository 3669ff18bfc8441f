/*
 * Contract for looking up a Google Maps BitmapDescriptor by resource id.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import com.google.android.gms.maps.model.BitmapDescriptor

interface IBitmapDescriptorSupplier {
    fun get(id: Int): BitmapDescriptor
}
