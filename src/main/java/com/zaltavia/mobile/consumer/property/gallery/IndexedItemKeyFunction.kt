/*
 * Turns an index into a key by passing both it and items[index] to key.
 */
package com.zaltavia.mobile.consumer.property.gallery

class IndexedItemKeyFunction(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = (key(index, items[index]))

}
