/*
 * Lays out a notice as a row: an info icon, then a column with a bold title above a regular-weight
 * description. The icon and both texts use the theme's textFeedbackNotice colour. The caller's
 * modifier is applied only to the outer row.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun FlexibleUpdateContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
) {
    // Reads the theme once, so the icon, texts and spacing below all take their values from the
    // same theme.
    val theme = adsV2Theme
    // Top alignment lines up the icon's top edge with the title instead of centring it against the
    // whole text block when the description wraps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 8dp end padding sits on the icon's own new Modifier, which keeps the icon apart from
        // the text column without touching the caller's modifier.
        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_circle_info),
            tint = theme.colors.textFeedbackNotice,
            iconSize = theme.iconSizes.dp20,
            modifier = Modifier.padding(end = theme.spaces.dp8),
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            AdsText(
                text = title,
                typographyStyle = theme.typographies.bodySStrong,
                color = theme.colors.textFeedbackNotice,
            )
            // This 4dp gap is the only space between the title and the description.
            Spacer(Modifier.height(theme.spaces.dp4))
            AdsText(
                text = description,
                typographyStyle = theme.typographies.bodyS,
                color = theme.colors.textFeedbackNotice,
            )
        }
    }
}
