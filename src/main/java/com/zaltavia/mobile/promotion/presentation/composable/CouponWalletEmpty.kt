/*
 * Renders a full-size, centered placeholder of a fixed illustration above a caller-supplied
 * message, with no state or callbacks of its own.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.promotion.presentation.R

@Composable
fun CouponWalletEmpty(
    text: String,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is applied before padding, so the theme's dp64 inset is taken inside the full
    // area; spacedBy with CenterVertically puts a dp8 gap between icon and text and centers the
    // pair vertically as one group.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(adsV2Theme.spaces.dp64),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message doubles as the image's content description, so a screen reader announces it
        // for the icon too.
        IconImage(
            painter = painterResource(R.drawable.agoji_sad),
            iconSize = 96.dp,
            contentDescription = text,
        )
        // TextAlign.Center keeps wrapped lines centered, since horizontalAlignment only centers
        // the text block as a whole.
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.bodyDefault,
            textAlign = TextAlign.Center,
        )
    }
}
