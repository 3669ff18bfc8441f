/*
 * Adapts a key function that takes an item into one that takes an index, looking the item up in
 * items.
 */
package com.zaltavia.mobile.feedback.components

private class ItemKeySelector(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
