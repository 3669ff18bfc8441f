/*
 * Specializes MarkerBitmapSupplier to produce basemap Icon values from rendered bitmaps or
 * resource ids.
 */
package com.zaltavia.mobile.consumer.basemaps.common

import android.content.Context
import com.zaltavia.mobile.consumer.basemaps.Icon

class BasemapsIconSupplier(context: Context)
    : MarkerBitmapSupplier<Icon>(context, { Icon.create(it) }, { Icon.create(it) }), IBasemapsIconSupplier
