package com.zaltavia.mobile.home.section.funnelentry.ui

/**
 * `(Int) -> Any?` accessor that looks up the item at the given index
 * from [items] and returns its content type computed by [contentType].
 */
internal class ItemContentTypeAccessor(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * As with ItemKeyAccessor, items must match the list the lazy list is rendering, or the index
     * lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
