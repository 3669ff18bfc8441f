/*
 * Lays caller content into a full-width, content-height card filled with Constants.CARD_COLOR,
 * with corners and tap handling both shaped by the theme's largest corner size.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
internal fun ClickableCardV2(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit
) {
    val theme = adsV2Theme
    val cardColor = Color(Constants.CARD_COLOR)
    // Clip comes before clickable so the press indication stays inside the rounded corners, and
    // the caller's modifier is applied ahead of the width and height rules.
    ADSCard(
        allCorner = theme.corners.max,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(theme.corners.max)
            .clickable(
                onClick = onClick
            ),
        color = cardColor,
        content = { content() }
    )
}
