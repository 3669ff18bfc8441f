/*
 * Maps a list index to a key by applying the key function to the item at that index.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.ui

private class ItemKeyLookup(
    val key: (Any) -> Any?,
    val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
