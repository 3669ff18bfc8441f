/*
 * Info window adapter delegate that also accepts per-item data keyed by item.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate

interface CustomDataInfoWindowAdapterDelegate<Item : Any, Data> : IInfoWindowAdapterDelegate<Item> {
    fun setData(data: Map<Item, Data>)
}
