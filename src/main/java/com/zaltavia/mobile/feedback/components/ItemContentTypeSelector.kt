/*
 * Adapts a content-type function that takes an item into one that takes an index, looking the item
 * up in items; an index outside the list throws.
 */
package com.zaltavia.mobile.feedback.components

private class ItemContentTypeSelector(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
