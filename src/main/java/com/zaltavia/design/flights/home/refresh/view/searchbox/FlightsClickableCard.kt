/*
 * Wraps the design-system card in a clickable surface that fills the width, fits its height to the
 * content and uses the theme's largest corner. The background is the theme's neutral colour. The
 * caller's border settings and content pass straight through to the card.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Border size and colour default to null and go to ADSCard unchanged. onClick defaults to a no-op,
 * so the card stays clickable even when no handler is given.
 */
@Composable
fun FlightsClickableCard(
    modifier: Modifier = Modifier,
    borderSize: Dp? = null,
    borderColor: Color? = null,
    onClick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    val theme = adsV2Theme
    // The same max corner serves both allCorner and the clip, so the card's shape and its clipped
    // area match.
    val corner = theme.corners.max

    // The caller's modifier comes first. Full width, wrapped height, the corner clip and click
    // handling are appended after it in that order.
    ADSCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(theme.corners.max)
            .clickable(
                onClick = onClick
            ),
        allCorner = corner,
        color = theme.colors.backgroundDeprecatedNeutral4.toColor(),
        borderSize = borderSize,
        borderColor = borderColor,
        content = { content() }
    )
}
