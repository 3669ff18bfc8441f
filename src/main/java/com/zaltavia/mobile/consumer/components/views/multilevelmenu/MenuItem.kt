/*
 * A menu node with an id and its child items.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

interface MenuItem {
    val id: Int
    val items: List<MenuItem>
}
