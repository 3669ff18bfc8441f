/*
 * Google Maps flavour of the marker supplier: rasterized vectors become
 * BitmapDescriptorFactory.fromBitmap descriptors, and other resources go through
 * BitmapDescriptorFactory.fromResource with the id.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import android.content.Context
import com.zaltavia.mobile.consumer.basemaps.common.MarkerBitmapSupplier
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class BitmapDescriptorSupplier(context: Context)
    : MarkerBitmapSupplier<BitmapDescriptor>(
        context,
        { BitmapDescriptorFactory.fromBitmap(it) },
        { BitmapDescriptorFactory.fromResource(it) }
), IBitmapDescriptorSupplier
