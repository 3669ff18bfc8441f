/*
 * Builds a full-width card that stacks a title, a body text and the tappable search pill in one
 * column, all styled with ads v2 theme tokens. The caller's modifier comes first, followed by
 * width, rounded background, clip, border and inner padding. The pill's tap is passed straight
 * through as onSearchClick.
 */
package com.zaltavia.mobile.pta.chatnative.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Inset applied on all four sides inside the border, so children sit 16dp in from each edge.
 */
private val CARD_PADDING = 16.dp
/**
 * Gap placed only between adjacent children: three children get two 8dp gaps and none at the top
 * or bottom.
 */
private val CONTENT_SPACING = 8.dp

/**
 * Static card: theme-aware Surface background + subtle border.
 *
 * - Title  → typographies.headingDefault
 * - Body   → typographies.bodyS
 * - Search bar + pill is composed via [ChatEntrySearchBar].
 */
@Composable
fun ChatEntryCard(
    title: String,
    body: String,
    searchHint: String,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes last in the chain, so the background and border cover the full card bounds
    // while the content is inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                adsColor = adsV2Theme.colors.backgroundBaseSurface,
                corner = adsV2Theme.corners.dp16,
            )
            .clip(adsV2Theme.corners.dp16)
            .border(1.dp, adsV2Theme.colors.borderBaseSubtle, adsV2Theme.corners.dp16)
            .padding(CARD_PADDING),
        verticalArrangement = Arrangement.spacedBy(CONTENT_SPACING),
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.headingDefault,
        )
        AdsText(
            text = body,
            typographyStyle = adsV2Theme.typographies.bodyS,
        )
        // The pill fills the column's content width, which is the card width minus 2 × 16dp of
        // padding.
        ChatEntrySearchBar(
            hint = searchHint,
            onClick = onSearchClick,
        )
    }
}
