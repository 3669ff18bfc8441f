/*
 * Menu item with child items, a list of TextItem choices and a mutable selection position.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import org.parceler.Parcel

@Parcel
data class SelectableMenuItem(override val id: Int,
                              override val items: List<MenuItem>,
                              val selectItems: List<TextItem>,
                              var position: Int) : MenuItem
