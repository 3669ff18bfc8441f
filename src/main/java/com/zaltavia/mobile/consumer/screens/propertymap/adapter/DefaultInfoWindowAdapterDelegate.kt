/*
 * Info window delegate that shows one title, taken from getName, in the default info window
 * layout. A payload whose name is null gets no info window, because binding reports false and the
 * base class then returns null.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import android.content.Context

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.propertymap.view.DefaultInfoWindowViewHolder
import com.zaltavia.mobile.core.R

import kotlin.reflect.KClass

/**
 * Unless another supplier is given, views come from the default_infowindow layout inflated with
 * the given context.
 */
class DefaultInfoWindowAdapterDelegate<Item : Any>(
        private val getName: (Item) -> String?,
        payloadType: KClass<Item>,
        context: Context,
        viewSupplier: ViewSupplier = DefaultViewSupplier(R.layout.default_infowindow, context)
) : BaseInfoWindowAdapterDelegate<Item, DefaultInfoWindowViewHolder>(payloadType, viewSupplier, ::DefaultInfoWindowViewHolder) {
    override fun onBindViewHolder(viewHolder: DefaultInfoWindowViewHolder, item: Item): Boolean {
        val title: String? = getName(item)
        val didSetTitle: Boolean

        // On a null title the text is left untouched; the reused holder may still hold the
        // previous payload's title, but its view is not returned.
        if (title != null) {
            didSetTitle = true
            viewHolder.title.text = title
        } else {
            didSetTitle = false
        }

        return didSetTitle
    }
}
