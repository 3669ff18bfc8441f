/*
 * Draws a full-width, rounded and bordered row that acts as a single button, holding a fixed-size
 * icon, a title and a small secondary button. The row and the trailing button both call the same
 * onClick, so a tap anywhere runs one action.
 */
package com.zaltavia.mobile.pta.chatnative.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

// Layout constants.
private val CONTAINER_PADDING = 12.dp
/**
 * Arrangement.spacedBy puts this gap between every pair of neighbouring children, so it also
 * separates the title from the CTA button.
 */
private val ICON_TITLE_SPACING = 12.dp
/**
 * Icon is drawn as a square of this size.
 */
private val BRAND_ICON_SIZE = 24.dp

/**
 * Entry bar with a leading icon, a title and a trailing CTA button.
 * Tapping the bar or the button invokes [onClick].
 */
@Composable
fun ChatEntryBar(
    title: String,
    ctaLabel: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one interaction source across recompositions, so the ripple's pressed state
    // is not lost when the row recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    // The same shape feeds background, clip and border, so fill, ripple and outline share
    // identical corners.
    val containerShape = adsV2Theme.corners.dp16

    // Modifier order matters: clip comes before clickable so the ripple stays inside the rounded
    // corners, and padding comes after clickable so the padded margin is also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface, containerShape)
            .clip(containerShape)
            .border(1.dp, adsV2Theme.colors.borderBaseDefault, containerShape)
            .semantics { role = Role.Button }
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .padding(CONTAINER_PADDING),
        horizontalArrangement = Arrangement.spacedBy(ICON_TITLE_SPACING),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative leading icon.
        Image(
            painter = painterResource(R.drawable.ic_bottom_nav_pta_chat),
            contentDescription = null,
            modifier = Modifier.size(BRAND_ICON_SIZE)
        )

        // weight(1f) gives the title all width left after the icon and button are measured, which
        // pushes the button to the trailing edge.
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier = Modifier.weight(1f)
        )

        // Trailing CTA with the search AI icon.
        Button(
            variant = Button.Variant.Label(ctaLabel, painterResource(R.drawable.ic_pta_search_ai)),
            hierarchy = Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            intent = Button.Intent.NEUTRAL,
            onClick = onClick
        )
    }
}
