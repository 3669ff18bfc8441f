/*
 * Holds a lazy list item index and a flag for keeping the scroll offset.
 */
package com.zaltavia.mobile.ssr.result.domain

data class PathfinderScrollTarget(
    val lazyIndex: Int,
    val preserveScrollOffset: Boolean
)
