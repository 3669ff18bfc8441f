/*
 * Draws a toggleable filter chip: an optional count badge, a one-line title and a trailing icon in
 * a row inside a rounded card. The caller owns the selection state through isSelected, and tapping
 * only calls onToggle with the requested new value, so the look changes only when the caller
 * passes the new value back in. The card background, the border and every child's foreground all
 * come from one selected-or-unselected color choice.
 */
package com.zaltavia.mobile.asgard.driver.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

@Composable
@Deprecated(
    message = "FilterButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith = ReplaceWith(expression = "Chip from Picasso v2 package with Filter Variant")
)
fun FilterButton(
    title: String,
    onToggle: (Boolean) -> Unit,
    count: String? = null,
    trailingIconPainter: Painter = painterResource(id = R.drawable.ic_arrow_thin_dropdown),
    isSelected: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    modifier: Modifier = Modifier
) {
    // toggleable calls onToggle with the opposite of isSelected. With indication set to null no
    // press effect is drawn, but presses are still reported to the caller-supplied
    // interactionSource.
    val toggleModifier = Modifier
        .toggleable(
            value = isSelected,
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onValueChange = onToggle,
        )
    // This one contrast is shared by the card background and all three children, so they switch
    // colors together when isSelected changes.
    val colorContrast = ComponentColor(isSelected)
    // The caller's modifier comes first, followed by the toggle behaviour and the test tag, so the
    // click area covers whatever size the caller gives the card.
    ADSCard(
        allCorner = adsV2Theme.corners.max,
        color = colorContrast.background.toColor(),
        elevation = adsV2Theme.borders.s,
        borderColor = BorderColor(isSelected).toColor(),
        modifier = modifier
            .then(toggleModifier)
            .semantics { testTag = "filter_button" },
        content = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = adsV2Theme.spaces.s,
                    alignment = Alignment.Start
                ),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(
                    horizontal = adsV2Theme.spaces.m,
                    vertical = adsV2Theme.spaces.s
                )
            ) {
                // A null count emits nothing, so the row's small spacing then sits only between
                // the title and the icon.
                CountIcon(count = count, colorContrast = colorContrast)
                Title(title = title, colorContrast = colorContrast)
                trailingIcon(
                    trailingIconPainter = trailingIconPainter,
                    colorContrast = colorContrast
                )
            }
        }
    )
}

@Composable
private fun Title(
    title: String,
    colorContrast: ColorContrast
) {
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.body2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = colorContrast.foreground,
    )
}

@Composable
private fun trailingIcon(
    trailingIconPainter: Painter,
    colorContrast: ColorContrast
) {
    // The tint uses the same foreground as the title, so the icon matches the text in both states.
    IconImage(
        painter = trailingIconPainter,
        iconSize = adsV2Theme.iconSizes.s,
        contentDescription = "",
        tint = colorContrast.foreground.toColor(),
    )
}

@Composable
private fun CountIcon(count: String?, colorContrast: ColorContrast) {
    // The badge exists only for a non-null count. It shows the string as given, for example "3",
    // without parsing it as a number.
    count?.let {
        // The badge takes its background and text colors from colorContrast's Inverse rather than
        // from colorContrast itself.
        val iconContrast = with(ColorDefaults) { colorContrast.Inverse }
        // Vertical padding is zero, so the badge is only as tall as its one text line. Horizontal
        // padding and fully rounded corners give it a pill shape.
        Box(
            modifier = Modifier
                .background(iconContrast.background.toColor(), adsV2Theme.corners.max)
                .padding(
                    horizontal = adsV2Theme.spaces.xs, vertical = 0.dp
                )
        ) {
            AdsText(
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { testTag = "filter_button_count_icon" },
                text = count,
                typographyStyle = adsV2Theme.typographies.body2Strong,
                maxLines = 1,
                color = iconContrast.foreground
            )
        }
    }
}

/**
 * Light variants are chosen whatever the theme, and only the selection flag decides between them.
 */
@Composable
private fun ComponentColor(selected: Boolean): ColorContrast =
    if (selected) ColorDefaults.LightSelected
    else ColorDefaults.LightUnselected

/**
 * Takes the foreground of the same pair ComponentColor picks, so the border always matches the
 * title and icon color for a given isSelected.
 */
@Composable
private fun BorderColor(isSelected: Boolean): AdsColor =
    if (isSelected) ColorDefaults.LightSelected.foreground
    else ColorDefaults.LightUnselected.foreground
