package com.zaltavia.mobile.ssr.result.ui.pathfinder

/**
 * Provider for gallery pages that always returns null.
 */
internal object GalleryPagesNullKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item yields null regardless of value.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
