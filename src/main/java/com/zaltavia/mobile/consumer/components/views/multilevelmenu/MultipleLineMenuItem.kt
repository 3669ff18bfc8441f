/*
 * Menu item holding a title, a list of TextItem defaults and an editable flag alongside its id and
 * child items.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import org.parceler.Parcel

@Parcel
data class MultipleLineMenuItem(override val id: Int,
                                override val items: List<MenuItem>,
                                val title: String?,
                                val defaultItems: List<TextItem>,
                                val editable: Boolean) : MenuItem
