/*
 * Menu item with a title, a single TextItem default and an editable flag, parcelled field by field
 * through its wrapper.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import org.parceler.Parcel

@Parcel
data class SingleLineMenuItem(override val id: Int,
                              override val items: List<MenuItem>,
                              val title: String?,
                              val defaultItem: TextItem,
                              val editable: Boolean) : MenuItem
