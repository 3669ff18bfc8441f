/*
 * Draws a rounded pill row with a leading chat icon, the hint text and a trailing search icon. The
 * whole row is a single clickable with a ripple and a button role, so one tap anywhere calls
 * onClick. The card composable passes its search callback into this pill.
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
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Horizontal inset inside the pill, applied after clickable so the padded area still counts as
 * part of the tap target.
 */
private val PILL_HORIZONTAL_PADDING = 12.dp
/**
 * The row is as tall as its tallest child plus 2 × 10dp, so it is at least 40dp because the icons
 * are 20dp.
 */
private val PILL_VERTICAL_PADDING = 10.dp
/**
 * Gap between the three children; two gaps add 24dp to the row's width.
 */
private val ICON_TEXT_SPACING = 12.dp
private val ICON_SIZE = 20.dp

/**
 * Static pill (search bar).
 *
 * Renders `[chatbox-icon] [hint text] [search-ai-icon]` in a pill row.
 * The entire pill is a single tap target — tapping at any x triggers
 * [onClick].
 *
 * Accessibility: semantics { role = Button }.
 */
@Composable
fun ChatEntrySearchBar(
    hint: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the ripple's press state survives recomposition; it is handed to clickable as
    // its interaction source.
    val interactionSource = remember { MutableInteractionSource() }
    // Clip comes before clickable, so the ripple is cut to the fully rounded pill shape. Clickable
    // also merges child semantics, so the hint text becomes the button's spoken label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                adsColor = adsV2Theme.colors.backgroundBaseInset,
                corner = adsV2Theme.corners.max,
            )
            .clip(adsV2Theme.corners.max)
            .border(
                borderWidth = 1.dp,
                borderColor = adsV2Theme.colors.borderBaseSubtle,
                corner = adsV2Theme.corners.max,
            )
            .semantics { role = Role.Button }
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            )
            .padding(horizontal = PILL_HORIZONTAL_PADDING, vertical = PILL_VERTICAL_PADDING),
        horizontalArrangement = Arrangement.spacedBy(ICON_TEXT_SPACING),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description keeps the icon decorative; the row's button role and merged
        // text carry the meaning.
        Image(
            painter = painterResource(R.drawable.ic_bottom_nav_pta_chat),
            contentDescription = null,
            modifier = Modifier.size(ICON_SIZE),
        )
        // weight(1f) takes whatever width the icons and gaps leave. For example, 300dp of content
        // width minus two 20dp icons and two 12dp gaps leaves 236dp for the text, which pushes the
        // trailing icon to the right edge.
        AdsText(
            text = hint,
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier = Modifier.weight(1f),
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        )
        // Decorative like the leading icon, and pinned to the end by the weighted text.
        Image(
            painter = painterResource(R.drawable.ic_pta_search_ai),
            contentDescription = null,
            modifier = Modifier.size(ICON_SIZE),
        )
    }
}
