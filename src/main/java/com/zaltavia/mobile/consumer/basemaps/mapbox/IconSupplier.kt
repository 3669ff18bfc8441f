package com.zaltavia.mobile.consumer.basemaps.mapbox

import android.content.Context
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.zaltavia.mobile.consumer.basemaps.common.MarkerBitmapSupplier

/**
 * The Mapbox twin of the Google BitmapDescriptorSupplier: Mapbox markers need an Icon, so vectors are drawn to a
 * bitmap first (fromBitmap) and everything else uses fromResource.
 */
class IconSupplier(context: Context)
    : MarkerBitmapSupplier<Icon>(
        context,
        { IconFactory.getInstance(context).fromBitmap(it) },
        { IconFactory.getInstance(context).fromResource(it) }
), IIconSupplier
