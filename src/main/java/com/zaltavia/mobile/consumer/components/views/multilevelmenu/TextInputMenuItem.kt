package com.zaltavia.mobile.consumer.components.views.multilevelmenu

import org.parceler.Parcel

/**
 * A menu row the user types into: its text item holds the typed content and the hint.
 */
@Parcel
data class TextInputMenuItem(override val id: Int,
                             override val items: List<MenuItem>,
                             val content: TextItem) : MenuItem
