/*
 * Maps an index to whatever contentType returns for items[index], which may be null.
 */
package com.zaltavia.mobile.consumer.property.gallery

class LazyItemContentTypeFunction(private val contentType: (Any) -> Any?, private val items: List<Any>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
