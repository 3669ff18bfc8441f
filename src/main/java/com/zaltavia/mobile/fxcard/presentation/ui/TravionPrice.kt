/*
 * Draws a price badge: a right-aligned column on a rounded, tinted background that shows the value
 * and currency through Pricing, with caller-supplied tooltip content below it. TravionPriceTooltip
 * is one option for that slot. It is a caption row that becomes a button with an info icon only
 * when onClick is given. Both tag their root for UI tests.
 */
package com.zaltavia.mobile.fxcard.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Each tag is attached to the outermost layout of its composable, so tests can find the whole
 * badge or the whole tooltip row.
 */
const val TRAVION_PRICE_TEST_TAG = "travionPrice"
const val TRAVION_PRICE_TOOLTIP_TEST_TAG = "travionPriceTooltip"

@Composable
fun TravionPrice(
    value: String,
    currency: String,
    tooltip: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the fill gets rounded corners,
    // and padding comes last so the tinted, tagged area includes the inset around the content.
    Column(
        horizontalAlignment = Alignment.End,
        modifier = modifier
            .clip(RoundedCornerShape(adsV2Theme.borders.dp4))
            .background(adsV2Theme.colors.backgroundProductCashSubtle)
            // Merges the price and tooltip into a single accessibility node
            .semantics(mergeDescendants = true) { }
            .testTag(TRAVION_PRICE_TEST_TAG)
            .padding(
                horizontal = adsV2Theme.spaces.dp4,
                vertical = adsV2Theme.spaces.dp2,
            ),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp2),
    ) {
        Pricing(
            variant = Pricing.Variant.FinalRate(
                size = Pricing.Variant.FinalRate.Size.MEDIUM,
                color = adsV2Theme.colors.textBaseDefault,
                currencyText = currency,
                valueText = value
            ),
        )
        // Sits under the price, aligned to the end and separated by the dp2 spacing.
        tooltip()
    }
}

@Composable
fun TravionPriceTooltip(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.travion_pay_with_title),
    onClick: (() -> Unit)? = null
) {
    // With onClick null, then(Modifier) adds nothing, so the row is neither clickable nor exposed
    // with the Button role.
    Row(
        modifier = modifier.testTag(TRAVION_PRICE_TOOLTIP_TEST_TAG).then(
            if (onClick != null) Modifier.clickable(
                role = Role.Button,
                onClick = onClick
            ) else Modifier
        ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.captionDefault,
            color = adsV2Theme.colors.textProductOnCashSubtle,
        )
        // Uses the same null check as the clickable modifier, so the icon appears only when the
        // row is tappable.
        if (onClick != null) {
            IconImage(
                painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_info),
                iconSize = adsV2Theme.iconSizes.dp10,
                tint = adsV2Theme.colors.textProductOnCashSubtle,
            )
        }
    }
}
