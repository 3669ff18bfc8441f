/*
 * Renders a toggleable flight filter chip: a bordered card with an optional count badge, a title
 * over a subtitle, and an optional trailing icon. FlightsFilterButton picks one ColorContrast
 * palette from isSelected and passes it to every child, so the badge, text and icon always switch
 * palette together. A tap goes through toggleable, which reports the negated selection to
 * onToggle. The button holds no selection state itself, so the caller must pass the new value back
 * in as isSelected. While isShimmering is set, a shimmering placeholder bar takes the subtitle's
 * place.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * isSelected defaults to true, so a caller that leaves it out gets the selected palette. The
 * default interactionSource is remembered, so it lasts across recompositions of this call site.
 */
@Composable
fun FlightsFilterButton(
    title: String,
    subTitle: String,
    isShimmering: Boolean = false,
    onToggle: (Boolean) -> Unit,
    count: String? = null,
    trailingIconPainter: Painter? = null,
    isSelected: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    modifier: Modifier = Modifier,
) {
    // Resolved once and shared with the card background and all three children, so they cannot
    // disagree about the selection state.
    val componentColor = ComponentColor(isSelected)

    // The whole card is the toggle target. With indication set to null, a press shows no ripple;
    // the palette change is the only visual feedback. The border takes the foreground color of the
    // same palette as the text.
    ADSCard(
        allCorner = adsV2Theme.corners.l,
        color = componentColor.background.toColor(),
        modifier = modifier.then(
            Modifier.toggleable(
                value = isSelected,
                onValueChange = onToggle,
                enabled = true,
                interactionSource = interactionSource,
                indication = null,
            )
        ),
        borderSize = adsV2Theme.borders.s,
        borderColor = BorderColor(isSelected).toColor()
    ) {
        // spacedBy only adds gaps between children that actually emit content, so a missing badge
        // or icon leaves no stray gap.
        Row(
            modifier = Modifier.padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.s,
            ),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CountIcon(count, componentColor)
            // The title sits between the badge and the icon, so it keeps the middle slot in the
            // row.
            Title(title, subTitle, isShimmering, componentColor)
            trailingIcon(trailingIconPainter, componentColor)
        }
    }
}

/**
 * Title and subtitle are each capped at one line and cut off with an ellipsis, so long text never
 * makes the chip taller.
 */
@Composable
private fun Title(title: String, subTitle: String, isShimmering: Boolean = false, colorContrast: ColorContrast) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.body2,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = colorContrast.foreground,
        )
        // Shimmering wins over the subtitle. With isShimmering true and subTitle "Any", only the
        // placeholder is drawn.
        if (isShimmering) {
            val shimmer = rememberShimmer(
                shimmerBounds = ShimmerBounds.Window,
            )
            // clip comes before background, so the placeholder fill gets 5dp rounded corners. The
            // bar is spaces.l tall and at least 95dp wide.
            Box(
                modifier = Modifier
                    .shimmer(shimmer)
                    .clip(RoundedCornerShape(5.dp))
                    .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                    .height(adsV2Theme.spaces.l)
                    .widthIn(min = 95.dp)
            )
        } else if (subTitle.isNotEmpty()) {
            // With an empty subtitle and no shimmer, only the title line shows.
            AdsText(
                text = subTitle,
                typographyStyle = adsV2Theme.typographies.body2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colorContrast.foreground,
            )
        }
    }
}

/**
 * Draws nothing when no painter is given. Otherwise the icon is tinted with the palette
 * foreground.
 */
@Composable
private fun trailingIcon(trailingIconPainter: Painter?, colorContrast: ColorContrast) {
    if (trailingIconPainter != null) {
        IconImage(
            painter = trailingIconPainter,
            iconSize = adsV2Theme.iconSizes.s,
            contentDescription = "",
            tint = colorContrast.foreground.toColor()
        )
    }
}

/**
 * A null count draws no badge at all. Any non-null string, even a short one, draws a pill.
 */
@Composable
private fun CountIcon(
    count: String?,
    colorContrast: ColorContrast,
) {
    count?.let {
        // Uses the inverse of the card's palette, so the badge stands out against the card
        // background. Inverse is only reachable inside the ColorDefaults scope, which is why the
        // with block is needed.
        val inverseContrast = with(ColorDefaults) { colorContrast.Inverse }
        Box(
            modifier = Modifier
                .background(
                    adsColor = inverseContrast.background,
                    corner = adsV2Theme.corners.max
                )
                .padding(horizontal = adsV2Theme.spaces.xs)
        ) {
            AdsText(
                text = it,
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier.align(Alignment.Center),
                color = inverseContrast.foreground,
                maxLines = 1,
            )
        }
    }
}

/**
 * Each tuple is destructured in the order title, subTitle, isSelected, isShimmering. Note that the
 * third element is the selection flag, not the shimmer flag.
 */
@Preview(showBackground = true)
@Composable
private fun previewFlightsFilterButton(
    @PreviewParameter(provider = FlightsFilterButtonPreviewProvider::class) data: NTuple4<String, String, Boolean, Boolean>
) {
    val (title, subTitle, isSelected, isShimmering) = data
    FlightsFilterButton(
        title = title,
        subTitle = subTitle,
        isShimmering = isShimmering,
        isSelected = isSelected,
        onToggle = {},
    )
}

/**
 * Only two palettes are used here: LightSelected when selected, LightUnselected otherwise.
 */
@Composable
private fun ComponentColor(selected: Boolean): ColorContrast =
    if (selected) ColorDefaults.LightSelected
    else ColorDefaults.LightUnselected

/**
 * Takes the foreground of the same palette ComponentColor picks, so the border always matches the
 * text color.
 */
@Composable
private fun BorderColor(isSelected: Boolean): AdsColor =
    (if (isSelected) ColorDefaults.LightSelected
    else ColorDefaults.LightUnselected).foreground
