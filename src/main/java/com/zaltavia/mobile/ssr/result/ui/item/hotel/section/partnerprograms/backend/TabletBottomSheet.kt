/*
 * Lays out one block of a partner program sheet as a column: a row holding the optional icon and
 * the heading, then the parsed paragraph, spaced by the theme's small gap. The only remembered
 * value is the parsed paragraph, keyed to the paragraph text.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * One section of a partner program sheet: the design-system icon named [iconName] beside the
 * [headingText], and [paragraphText] below, whose simple markup (<b>, <br>) is rendered.
 */
@Composable
fun TabletBottomSheet(
    iconName: String,
    headingText: String,
    paragraphText: String,
    modifier: Modifier = Modifier,
) {
    // Parsing is remembered per paragraph text, so the markup is parsed again only when that text
    // changes, not on every recomposition.
    val paragraph = remember(paragraphText) { AnnotatedString.fromHtml(paragraphText) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        ) {
            // When the icon name resolves to no icon, the heading stands alone in the row, with no
            // gap reserved for the missing icon.
            painterAsgardIconOrNull(iconName)?.let { icon ->
                IconImage(painter = icon, iconSize = adsV2Theme.iconSizes.dp16)
            }
            AdsText(
                text = headingText,
                typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
                color = adsV2Theme.colors.textBaseSubtle,
            )
        }
        // No colour is passed here, unlike the subtle heading above.
        AdsText(
            text = paragraph,
            typographyStyle = adsV2Theme.typographies.bodyDefault,
        )
    }
}
