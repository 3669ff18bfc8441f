/*
 * Draws a border of a given width and Color around a rounded-corner shape built from corner sizes.
 * The one-size overload copies its size to all four corners and delegates to the per-corner
 * overload, which wraps the sizes in a RoundedCornerShape for Compose's border modifier.
 */
package com.zaltavia.mobile.picasso.design.language.border

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.corner.NO_CORNER

@Deprecated(
    message = "Use similar modifier from v2 package that accepts AdsColor, " +
            "this is no more maintained and would be removed soon",
)
/**
 * With allCorner omitted, every corner gets NO_CORNER.
 */
fun Modifier.border(
    borderSize: Dp,
    borderColor: Color,
    allCorner: CornerSize = NO_CORNER
) = border(borderSize, borderColor, allCorner, allCorner, allCorner, allCorner)

/**
 * Corners are passed by name into RoundedCornerShape. Start and end follow layout direction, so
 * topStart is the top-right corner in right-to-left layouts.
 */
@Deprecated(
    message = "Use similar modifier from v2 package that accepts AdsColor, " +
            "this is no more maintained and would be removed soon",
)
fun Modifier.border(
    borderSize: Dp,
    borderColor: Color,
    topStart: CornerSize = NO_CORNER,
    topEnd: CornerSize = NO_CORNER,
    bottomEnd: CornerSize = NO_CORNER,
    bottomStart: CornerSize = NO_CORNER
) = border(
    borderSize, borderColor, RoundedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart
    )
)
