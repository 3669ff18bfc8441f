/*
 * Compose background overloads that take design-system colours. The BackgroundColor overloads cast
 * to AdsColor and forward. The AdsColor overloads call toColor() and pass the result, with a
 * RoundedCornerShape or a given shape, to the foundation background.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import com.zaltavia.mobile.picasso.design.language.v2.corner.NO_CORNER

/**
 * Casting to AdsColor makes the call resolve to the AdsColor overload rather than back to this
 * one.
 */
fun Modifier.background(
    adsColor: BackgroundColor,
    corner: CornerSize = NO_CORNER
): Modifier = background(adsColor as AdsColor, corner)

/**
 * One corner size is copied to all four corners, so corner = X gives topStart, topEnd, bottomEnd
 * and bottomStart all X.
 */
@AdsColorForBackgroundUsage
fun Modifier.background(
    adsColor: AdsColor,
    corner: CornerSize = NO_CORNER
): Modifier = background(adsColor, corner, corner, corner, corner)

fun Modifier.background(
    adsColor: BackgroundColor,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER,
): Modifier = this.background(adsColor as AdsColor, topStart, topEnd, bottomEnd, bottomStart)

/**
 * Any corner not passed falls back to NO_CORNER, so setting only topStart rounds just that corner.
 */
@AdsColorForBackgroundUsage
fun Modifier.background(
    adsColor: AdsColor,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER,
): Modifier {
    return this.background(
        adsColor.toColor(),
        RoundedCornerShape(
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart
        )
    )
}

fun Modifier.background(
    brush: Brush,
) : Modifier = this.background(
    brush
)

fun Modifier.background(
    adsColor: BackgroundColor,
    shape: Shape
): Modifier = this.background(adsColor as AdsColor, shape)

/**
 * Takes any Shape, for outlines RoundedCornerShape cannot express.
 */
@AdsColorForBackgroundUsage
fun Modifier.background(
    adsColor: AdsColor,
    shape: Shape
): Modifier {
    return this.background(
        adsColor.toColor(),
        shape
    )
}
