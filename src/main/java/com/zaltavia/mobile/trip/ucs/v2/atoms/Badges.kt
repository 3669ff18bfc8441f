/*
 * Lays out benefit badges in a row and draws a separate icon-only badge. BadgeHandler walks the
 * list in order and skips entries whose title is empty. It hands each remaining entry to
 * PrimaryBadge, which builds the badge's variant and icons from the entry's type. One onClick
 * callback is shared by every badge in the row. IconOnlyBadge reuses the Badge corner radius,
 * padding and variant colours for a single tinted icon.
 */
package com.zaltavia.mobile.trip.ucs.v2.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState

@Composable
fun BadgeHandler(
    badges: List<UCSBenefitsViewState>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        badges.forEach { badge ->
            if (badge.title.isNotEmpty()) {
                PrimaryBadge(benefitContent = badge, onClick = onClick)
                // The size check counts the whole list, including skipped entries. So with two
                // entries where one title is empty, the one rendered badge still gets a trailing
                // spacer.
                if (badges.size > 1)
                    Spacer(Modifier.padding(end = adsV2Theme.spaces.s))
            }
        }

    }
}

@Composable
private fun PrimaryBadge(
    benefitContent: UCSBenefitsViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // renderBenefitIcon() returns a pair: first is the leading icon, second the trailing one.
        val (leadingIcon, trailingIcon) = renderBenefitIcon(benefitContent.type)
        // Every badge receives the same onClick, so the callback cannot tell which badge was
        // tapped.
        Badge(
            label = benefitContent.title,
            variant = renderBenefitType(benefitContent.type),
            contentAlignment = Badge.ContentAlignment.START,
            leadingAsset = leadingIcon,
            trailingAsset = trailingIcon,
            onClick = onClick
        )
    }
}

@Composable
fun IconOnlyBadge(
    painter: Painter,
    variant: Badge.Variants,
    modifier: Modifier = Modifier,
) {
    // Badge.verticalPadding is applied on all four sides around the 16dp icon.
    Box(
        modifier = modifier
            .background(
                color = variant.background.toColor(),
                shape = RoundedCornerShape(Badge.cornerRadius)
            )
            .padding(Badge.verticalPadding),

        contentAlignment = Alignment.Center,
    ) {
        IconImage(
            painter = painter,
            iconSize = adsV2Theme.iconSizes.dp16,
            tint = variant.foreground
        )
    }
}
