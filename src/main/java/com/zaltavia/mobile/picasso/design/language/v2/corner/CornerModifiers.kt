/*
 * Clips content to a RoundedCornerShape. One overload takes a single size for all corners, and the
 * other takes four per-corner sizes that each default to NO_CORNER.
 */
package com.zaltavia.mobile.picasso.design.language.v2.corner

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/**
 * Spreads one size to every corner before delegating to the per-corner overload.
 */
fun Modifier.clip(
    all: CornerSize
): Modifier = clip(all, all, all, all)

fun Modifier.clip(
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER
): Modifier {
    return this.clip(
        RoundedCornerShape(
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart
        )
    )
}
