package com.zaltavia.mobile.ssr.result.ui.pathfinder

/**
 * Content type provider for gallery pages.
 */
internal class GalleryPagesContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Index must be valid for items; the content type is whatever the mapper returns, null
     * included.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
