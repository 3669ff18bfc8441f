/*
 * Receives a tag object, possibly null, when an info window is clicked.
 */
package com.zaltavia.mobile.consumer.basemaps

interface InfoWindowClickListener {
    fun onInfoWindowClick(tag: Any?)
}
