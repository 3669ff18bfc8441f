package com.zaltavia.mobile.ssr.result.ui.pathfinder

/**
 * Item key provider for gallery pages.
 */
internal class GalleryPagesItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Index must be within items; an out-of-range index throws rather than yielding a fallback
     * key.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
