package com.zaltavia.mobile.home.section.funnelentry.ui

/**
 * `(Int) -> Any?` accessor that looks up the item at the given index
 * from [items] and returns its key computed by [key].
 */
internal class ItemKeyAccessor(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must be valid for items, and items must be the same list the lazy list was given.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
