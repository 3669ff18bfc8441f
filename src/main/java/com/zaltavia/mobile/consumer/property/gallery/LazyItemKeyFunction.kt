/*
 * Maps an index to the key that key computes from items[index].
 */
package com.zaltavia.mobile.consumer.property.gallery

class LazyItemKeyFunction
    (
    private val key: (Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any = key(items[index])
}
