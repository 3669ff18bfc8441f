/*
 * Holds a visibility flag, an icon id and optional text, which default to hidden, zero and null.
 */
package com.zaltavia.mobile.consumer.data

data class FamilyHighlightViewModel(
    val isVisible: Boolean = false,
    val iconId: Int = 0,
    val suitableForText: String? = null
)
