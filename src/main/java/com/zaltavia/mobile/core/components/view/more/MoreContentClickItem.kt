/*
 * Tap targets: a content item by position, the more view, or the row itself.
 */
package com.zaltavia.mobile.core.components.view.more

sealed class MoreContentClickItem {
    data class Content(val position: Int) : MoreContentClickItem()
    object More : MoreContentClickItem()
    object Other : MoreContentClickItem()
}
