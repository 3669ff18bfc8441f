/*
 * Returns null as the type for every in-range index; an out-of-range index throws.
 */
package com.zaltavia.mobile.consumer.property.gallery

class IndexedItemTypeFunction(private val items: List<Any>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
