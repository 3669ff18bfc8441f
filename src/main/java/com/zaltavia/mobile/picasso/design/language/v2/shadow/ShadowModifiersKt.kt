/*
 * Adds shadow modifiers that draw a Compose shadow with a rounded shape and raise the element's
 * z-order by its elevation. The single-corner overload forwards one corner size to all four
 * corners of the per-corner overload. That overload builds the shape and applies the shadow, then
 * sets zIndex. By default, content is clipped to the shape only when the elevation is positive.
 */
@file:JvmName("ShadowModifiersKt")

package com.zaltavia.mobile.picasso.design.language.v2.shadow

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow as composeShadow
import androidx.compose.ui.zIndex

import com.zaltavia.mobile.picasso.design.language.v2.corner.NO_CORNER

fun Modifier.shadow(
    elevation: Dp,
    allCorner: CornerSize = NO_CORNER,
    clip: Boolean = elevation > 0.dp,
) = shadow(
    elevation = elevation,
    topStart = allCorner,
    topEnd = allCorner,
    bottomEnd = allCorner,
    bottomStart = allCorner,
    clip = clip,
)

/**
 * zIndex takes the raw dp number, so a 7 dp shadow draws above a 5 dp sibling in the same parent.
 */
fun Modifier.shadow(
    elevation: Dp,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER,
    clip: Boolean = elevation > 0.dp,
) = composeShadow(
    elevation = elevation,
    shape = RoundedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart
    ),
    clip = clip,
).zIndex(elevation.value)
