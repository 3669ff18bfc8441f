/*
 * Ties a map marker to an observable item for as long as a root view stays attached.
 */
package com.zaltavia.mobile.consumer.basemaps.binding

import android.view.View
import com.zaltavia.mobile.consumer.basemaps.IMap

object MapItemBinder {

    fun <T : Any> bind(rootView: View, map: IMap, adapter: MarkerAdapter<T>, item: IObservableItem<T>) {
        val callback = ObservableItemOnItemChangedCallback(adapter, map)

        val removeOldCallback = { item.removeOnListChangedCallback(callback) }

        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Do nothing
            }

            // Unregisters both listeners on the first detach, so reattaching the view does not
            // bring marker updates back.
            override fun onViewDetachedFromWindow(v: View) {
                rootView.removeOnAttachStateChangeListener(this)
                removeOldCallback()
            }
        })

        item.addOnListChangedCallback(callback)
    }
}
