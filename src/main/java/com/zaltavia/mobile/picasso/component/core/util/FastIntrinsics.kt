package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier

/**
 * Modifies the element's width based on the behavior of the measured content.
 *
 * Only controls the width of the layout, with the height being determined according to the normal
 * height measurement rules.
 */
fun Modifier.fastWidth(intrinsicSize: IntrinsicSize): Modifier {
    return then(
        when (intrinsicSize) {
            IntrinsicSize.Min -> FastMinWidthModifierInstance
            IntrinsicSize.Max -> FastMaxWidthModifierInstance
        }
    )
}

/**
 * Modifies the element's height based on the behavior of the measured content.
 *
 * Only controls the height of the layout, with the width being determined according to the normal
 * width measurement rules.
 */
fun Modifier.fastHeight(intrinsicSize: IntrinsicSize): Modifier {
    return then(
        when (intrinsicSize) {
            IntrinsicSize.Min -> FastMinHeightModifierInstance
            IntrinsicSize.Max -> FastMaxHeightModifierInstance
        }
    )
}

/**
 * Each instance is built once at class load, so every call to fastWidth or fastHeight reuses the
 * same modifier object.
 */
private val FastMinWidthModifierInstance =
    tryDelegate(Modifier.width(IntrinsicSize.Min)) { FastWidthModifier(it) }
private val FastMaxWidthModifierInstance =
    tryDelegate(Modifier.width(IntrinsicSize.Max)) { FastWidthModifier(it) }
private val FastMinHeightModifierInstance =
    tryDelegate(Modifier.height(IntrinsicSize.Min)) { FastHeightModifier(it) }
private val FastMaxHeightModifierInstance =
    tryDelegate(Modifier.height(IntrinsicSize.Max)) { FastHeightModifier(it) }

// Replaces the standard modifier with the fast one when it is a LayoutModifier
private inline fun tryDelegate(
    standardModifier: Modifier,
    fastModifier: (LayoutModifier) -> Modifier
): Modifier = if (standardModifier is LayoutModifier) fastModifier(standardModifier) else standardModifier
