/*
 * Mirrors an observable item onto one map marker. Insert creates the marker from the adapter's
 * options, change forwards to adapter.onUpdate, and removal deletes the marker.
 */
package com.zaltavia.mobile.consumer.basemaps.binding

import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.IMarker

class ObservableItemOnItemChangedCallback<T : Any>(
        private val adapter: MarkerAdapter<T>,
        private val map: IMap
) : OnItemChangedCallback<IObservableItem<T>>() {

    private var marker: IMarker? = null

    override fun onItemChanged(sender: IObservableItem<T>, payload: Any?) {
        val value = sender.get()
        val marker = this.marker

        // Changes that arrive before an insert, or while the value is null, are ignored.
        if (value != null && marker != null) {
            adapter.onUpdate(marker, value, payload)
        }
    }

    override fun onItemInserted(sender: IObservableItem<T>) {
        val value = sender.get()
        if (value != null) {
            val markerOptions = adapter.createMarkerOptions(value)
            // checkNotNull throws IllegalStateException if the adapter returns no options; the tag
            // is set before onAdded runs.
            marker = map.addMarker(checkNotNull(markerOptions))
            marker?.run {
                tag = value
                adapter.onAdded(this, value)
            }
        }
    }

    override fun onItemRemoved(sender: IObservableItem<T>) {
        marker?.remove()
        marker = null
    }
}
