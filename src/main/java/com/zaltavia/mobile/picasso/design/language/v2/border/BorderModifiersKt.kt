/*
 * Adds border modifiers that take a width, a theme color and corner sizes, and draw through
 * Compose foundation's Modifier.border with a RoundedCornerShape. Callers give either one corner
 * size for all four corners or one size per corner. Every overload ends in the six-corner
 * internalBorder, so how borders are drawn changes in one place.
 */
@file:JvmName("BorderModifiersKt")

package com.zaltavia.mobile.picasso.design.language.v2.border

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.corner.NO_CORNER

/**
 * Modifies the element to draw a border around it.
 * To allow the use of the theme colors, the [BorderColor] parameter is used.
 */
fun Modifier.border(
    borderWidth: Dp,
    borderColor: BorderColor,
    corner: CornerSize = NO_CORNER
): Modifier = internalBorder(borderWidth, borderColor, corner)

@Deprecated(
    message = "Use border method with the BorderColor parameter type instead. " +
        "Per ADS guidelines border colors are supposed to be taken from the border* theme tokens"
)
/**
 * When the argument is a BorderColor, Kotlin picks the more specific non-deprecated overload
 * above, so only other AdsColor values reach this one.
 */
fun Modifier.border(
    borderWidth: Dp,
    borderColor: AdsColor,
    corner: CornerSize = NO_CORNER
): Modifier = internalBorder(borderWidth, borderColor, corner)

/**
 * Modifies the element to draw a border around it.
 * To allow the use of the theme colors, the [BorderColor] parameter is used.
 */
fun Modifier.border(
    borderWidth: Dp,
    borderColor: BorderColor,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER
): Modifier = internalBorder(borderWidth, borderColor, topStart, topEnd, bottomEnd, bottomStart)

@Deprecated(
    message = "Use border method with the BorderColor parameter type instead. " +
        "Per ADS guidelines border colors are supposed to be taken from the border* theme tokens"
)
fun Modifier.border(
    borderWidth: Dp,
    borderColor: AdsColor,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER
): Modifier = internalBorder(borderWidth, borderColor, topStart, topEnd, bottomEnd, bottomStart)

/**
 * Expands one corner size to all four; for example, corner = CornerSize(8.dp) gives
 * RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp).
 */
private fun Modifier.internalBorder(
    borderWidth: Dp,
    borderColor: AdsColor,
    corner: CornerSize
): Modifier = internalBorder(borderWidth, borderColor, corner, corner, corner, corner)

/**
 * The named arguments width, color and shape match foundation's Modifier.border and not this
 * file's overloads, so this call goes to the library instead of recursing. Start and end follow
 * layout direction, so in right-to-left layouts topStart is the top-right corner.
 */
private fun Modifier.internalBorder(
    borderWidth: Dp,
    borderColor: AdsColor,
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize
): Modifier = this.border(
    width = borderWidth,
    color = borderColor.toColor(),
    shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
)
