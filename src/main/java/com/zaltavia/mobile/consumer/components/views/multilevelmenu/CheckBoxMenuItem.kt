/*
 * A menu entry with a mutable checked flag, nested items and default text items, marked for
 * Parceler serialization.
 */
package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import org.parceler.Parcel

@Parcel
data class CheckBoxMenuItem(override val id: Int,
                            override val items: List<MenuItem>,
                            var checked: Boolean,
                            val title: String,
                            val defaultItems: List<TextItem>,
                            val editable: Boolean
) : MenuItem
