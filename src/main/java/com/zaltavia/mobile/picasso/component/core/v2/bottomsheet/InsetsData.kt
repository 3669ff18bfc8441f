/*
 * Pairs the modifier for the outer sheet layout with the modifier for the sheet content. Empty
 * holds plain Modifier in both and is used when inset handling is off, so chaining it adds
 * nothing.
 */
package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

import androidx.compose.ui.Modifier

internal data class InsetsData(
    val containerModifier: Modifier,
    val contentModifier: Modifier,
) {
    companion object {
        val Empty = InsetsData(
            containerModifier = Modifier,
            contentModifier = Modifier,
        )
    }
}
