/*
 * Fills the area behind content with a Color clipped to a rounded-corner shape. The one-size
 * overload repeats its corner size four times and delegates to the per-corner overload, which
 * builds a RoundedCornerShape and hands it to Compose's background modifier.
 */
package com.zaltavia.mobile.picasso.design.language.color

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.v2.corner.NO_CORNER

@Deprecated(
    message = "Use similar modifier from v2 package that accepts AdsColor, " +
            "this is no more maintained and would be removed soon",
)
/**
 * Four CornerSize arguments resolve this call to the per-corner overload below, not to Compose's
 * own background.
 */
fun Modifier.background(colorCode: Color, allCorner: CornerSize = NO_CORNER) =
    background(colorCode, allCorner, allCorner, allCorner, allCorner)

/**
 * RoundedCornerShape takes its corners positionally in the order topStart, topEnd, bottomEnd,
 * bottomStart, so reordering them would misplace the corners.
 */
@Deprecated(
    message = "Use similar modifier from v2 package that accepts AdsColor, " +
            "this is no more maintained and would be removed soon",
)
fun Modifier.background(
    colorCode: Color,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER
) = background(
    color = colorCode,
    RoundedCornerShape(
        topStart, topEnd, bottomEnd, bottomStart
    )
)
