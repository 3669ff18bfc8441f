/*
 * Key, offset and size of one visible list item, as read by SsrMapFocusPropertyResolver.
 */
package com.zaltavia.mobile.ssr.result.domain

data class SsrMapFocusVisibleItem(
    val key: Any?,
    val offset: Int,
    val size: Int
)
