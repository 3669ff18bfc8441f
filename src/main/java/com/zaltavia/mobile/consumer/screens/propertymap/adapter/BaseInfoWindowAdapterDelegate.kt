/*
 * Adapts map info window requests to a single lazily created view holder that is reused for every
 * payload. Subclasses bind a payload into that holder and report whether an info window should be
 * shown; getInfoWindow returns the holder's root view or null accordingly.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import android.view.View

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.propertymap.view.InfoWindowViewHolder

import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass

abstract class BaseInfoWindowAdapterDelegate<Item : Any, ViewHolder : InfoWindowViewHolder>(
        override val payloadType: KClass<Item>,
        private val viewSupplier: ViewSupplier,
        private val createViewHolder: (View) -> ViewHolder
) : IInfoWindowAdapterDelegate<Item> {

    /**
     * Created on first use without synchronization, so access must stay on one thread; every
     * payload is bound into this same view.
     */
    private val viewHolder: ViewHolder by lazy(mode = LazyThreadSafetyMode.NONE) { onCreateViewHolder() }

    /**
     * Subclasses may override this to build the holder differently from the supplied view.
     */
    protected open fun onCreateViewHolder(): ViewHolder {
        val view = viewSupplier.getView(null)
        return createViewHolder(view)
    }

    abstract fun onBindViewHolder(viewHolder: ViewHolder, item: Item): Boolean

    override fun getInfoWindow(payload: Item): View? {
        val viewHolder = viewHolder
        // A false result from binding means no view is returned for this payload.
        return if (onBindViewHolder(viewHolder, payload)) {
            viewHolder.rootView
        } else {
            null
        }
    }
}
