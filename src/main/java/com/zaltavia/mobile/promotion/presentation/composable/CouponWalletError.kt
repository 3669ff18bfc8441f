/*
 * Renders a full-size, centered error placeholder of a fixed illustration, the caller's message
 * and a small secondary retry button. It keeps no state, and pressing the button only invokes
 * onRetryButton, so the caller decides how to reload and when to replace this view.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.promotion.presentation.R

@Composable
fun CouponWalletError(
    text: String,
    onRetryButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Same inset, spacing and centering as the empty placeholder, so the two states line up when
    // swapped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(adsV2Theme.spaces.dp64),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconImage(
            painter = painterResource(R.drawable.agoji_sad),
            iconSize = 96.dp,
            contentDescription = text,
        )
        // This extra dp4 bottom padding adds to the dp8 spacedBy gap, so the button sits a little
        // further from the text than the text sits from the icon.
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.bodyDefault,
            modifier = Modifier.padding(bottom = adsV2Theme.spaces.dp4),
            textAlign = TextAlign.Center,
        )
        // The label is resolved from a shared strings module for the current locale. onRetryButton
        // is passed straight through, so every tap calls it.
        Button(
            variant = Button.Variant.Label(stringResource(com.zaltavia.consumer.strings.R.string.try_again)),
            hierarchy = Button.Hierarchy.SECONDARY,
            onClick = onRetryButton,
            size = Button.Size.SMALL,
        )
    }
}
