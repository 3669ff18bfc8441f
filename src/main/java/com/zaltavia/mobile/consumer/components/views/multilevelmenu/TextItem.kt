package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import org.parceler.Parcel

/**
 * A line of text in a menu row: its content, and the hint shown while there is none. It has no
 * sub-items; its id is 0 unless given.
 */
@Parcel
data class TextItem(val hint: String? = null,
                    val content: String? = null,
                    override val id: Int = 0,
                    override val items: List<MenuItem> = emptyList()) : MenuItem
