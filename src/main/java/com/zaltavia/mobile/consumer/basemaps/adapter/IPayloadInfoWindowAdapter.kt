/*
 * Builds an info window View from a marker's payload, or returns null.
 */
package com.zaltavia.mobile.consumer.basemaps.adapter

import android.view.View

interface IPayloadInfoWindowAdapter {
    fun getInfoWindow(payload: Any): View?
}
