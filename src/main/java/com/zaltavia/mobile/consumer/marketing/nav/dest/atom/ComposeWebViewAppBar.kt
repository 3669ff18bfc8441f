/*
 * Draws the top bar for a web page screen: a small tertiary back-arrow icon button followed by the
 * page title, laid out in one full-width row. The row is padded below the status bar, and its
 * spacing and text style come from adsV2Theme. Tapping the button only invokes onClickBack; the
 * caller decides what going back means.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest.atom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun ComposeWebViewAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onClickBack: () -> Unit
) {
    // Puts the theme's dp8 gap between the back button and the title.
    val arrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8)
    // statusBarsPadding is applied before the dp12 padding, so the content sits below the status
    // bar inset plus the theme padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(adsV2Theme.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = arrangement
    ) {
        Button(
            variant = Button.Variant.Icon(painterResource(R.drawable.ic_fill_arrow_thin_back)),
            hierarchy = Button.Hierarchy.TERTIARY,
            size = Button.Size.SMALL,
            onClick = onClickBack
        )
        // Long titles are cut to one line with an ellipsis, which keeps the bar's height fixed.
        AdsText(
            title,
            typographyStyle = adsV2Theme.typographies.heading3,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
