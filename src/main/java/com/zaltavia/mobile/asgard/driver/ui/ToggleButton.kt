/*
 * Draws a pill-shaped toggle with a rounded background, border, clip and padding around one line
 * of text and an optional leading or trailing icon. It also draws an icon-only toggle that swaps
 * painter and description by selection. The String overload wraps its text in an AnnotatedString
 * and hands every argument to the AnnotatedString overload, which picks colors from the enabled
 * and selected flags and sizes from ToggleButtonSize. None of the three keeps selection state: the
 * caller supplies isSelected and receives the requested value through onToggle, so the look
 * changes only when the caller recomposes with a new isSelected.
 */
package com.zaltavia.mobile.asgard.driver.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString

import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
@Deprecated(
    message = "ToggleButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith = ReplaceWith("Chip from Picasso v2 package"),
)
fun ToggleButton(
    text: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onToggle: ((isSelected: Boolean) -> Unit)? = null,
    iconPainter: Painter? = null,
    iconTintable: Boolean = true,
    iconPosition: ToggleButtonIconPosition = ToggleButtonIconPosition.LEADING,
    size: ToggleButtonSize = ToggleButtonSize.SMALL,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    rtlFlipEnabled: Boolean = true,
) {

    // Every argument is passed by name because the target declares isEnabled earlier in its list
    // and gives it no default.
    ToggleButton(
        text = AnnotatedString(text),
        contentDescription = contentDescription,
        modifier = modifier,
        interactionSource = interactionSource,
        isEnabled = isEnabled,
        onToggle = onToggle,
        iconPainter = iconPainter,
        iconTintable = iconTintable,
        iconPosition = iconPosition,
        size = size,
        isSelected = isSelected,
        rtlFlipEnabled = rtlFlipEnabled
    )
}

@Composable
@Deprecated(
    message = "ToggleButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith = ReplaceWith("Chip from Picasso v2 package"),
)
fun ToggleButton(
    text: AnnotatedString,
    contentDescription: String,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isEnabled: Boolean,
    onToggle: ((isSelected: Boolean) -> Unit)? = null,
    iconPainter: Painter? = null,
    iconTintable: Boolean = true,
    iconPosition: ToggleButtonIconPosition = ToggleButtonIconPosition.LEADING,
    size: ToggleButtonSize = ToggleButtonSize.SMALL,
    isSelected: Boolean = false,
    rtlFlipEnabled: Boolean = true,
) {

    // The disabled check comes first, so a disabled but selected button still shows the disabled
    // text color. The background is the same surface in all three cases. Only the foreground
    // differs, and it colors the border, the text and any tinted icon.
    val colorContrast = when {
        isEnabled.not() -> ColorContrast(
            adsV2Theme.colors.backgroundBaseSurface,
            adsV2Theme.colors.textBaseDisabled,
        )

        isSelected -> ColorContrast(
            adsV2Theme.colors.backgroundBaseSurface,
            adsV2Theme.colors.textProductPrimary,
        )

        else -> ColorContrast(
            adsV2Theme.colors.backgroundBaseSurface,
            adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        )
    }

    // Only SMALL gets the m icon and body2 text. Every other size falls into else and gets the xl
    // icon and body1.
    val iconSize = when (size) {
        ToggleButtonSize.SMALL -> adsV2Theme.iconSizes.m
        else -> adsV2Theme.iconSizes.xl
    }

    val textStyle = when (size) {
        ToggleButtonSize.SMALL -> adsV2Theme.typographies.body2
        else -> adsV2Theme.typographies.body1
    }

    // Compose's toggleable calls onValueChange with the inverse of value. With isSelected false, a
    // tap calls onToggle(true). Indication is null, so no ripple is drawn. When onToggle is null,
    // no click handling or toggle semantics are attached at all. When isEnabled is false, the
    // modifier is still present but ignores taps.
    val isSelectableModifier = if (onToggle != null) {
        Modifier.toggleable(
            value = isSelected,
            interactionSource = interactionSource,
            indication = null,
            enabled = isEnabled,
            role = Role.RadioButton,
            onValueChange = onToggle,
        )
    } else {
        Modifier
    }

    // Modifier order matters here. The toggle comes right after the caller's modifier, so the
    // tappable area covers the whole pill including its padding. Background and border are drawn
    // before clip, and padding comes last so the content is inset inside the border.
    Row(
        modifier = modifier
            .then(isSelectableModifier)
            .background(
                colorCode = colorContrast.background.toColor(),
                allCorner = adsV2Theme.corners.max,
            )
            .border(
                borderWidth = adsV2Theme.borders.s,
                borderColor = colorContrast.foreground,
                corner = adsV2Theme.corners.max,
            )
            .clip(all = adsV2Theme.corners.max)
            .padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.s,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.s,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon appears only when a painter is given and the position matches. Leading and
        // trailing use the same contentDescription. A null tint leaves the painter's own colors
        // when iconTintable is false.
        if (iconPainter != null && iconPosition == ToggleButtonIconPosition.LEADING) {
            IconImage(
                painter = iconPainter,
                contentDescription = contentDescription,
                iconSize = iconSize,
                rtlFlipEnabled = rtlFlipEnabled,
                tint = if (iconTintable) colorContrast.foreground.toColor() else null,
            )
        }
        // Long labels are kept to a single line.
        AdsText(
            text = text,
            typographyStyle = textStyle,
            maxLines = 1,
            color = colorContrast.foreground,
        )
        if (iconPainter != null && iconPosition == ToggleButtonIconPosition.TRAILING) {
            IconImage(
                painter = iconPainter,
                contentDescription = contentDescription,
                iconSize = iconSize,
                rtlFlipEnabled = rtlFlipEnabled,
                tint = if (iconTintable) colorContrast.foreground.toColor() else null,
            )
        }
    }
}

@Composable
@Deprecated(
    message = "ToggleButton v1 Deprecated please use Chip from picasso v2 package",
    replaceWith = ReplaceWith("Chip from Picasso v2 package"),
)
/**
 * This variant has no background or border. Selection only swaps which painter and description are
 * shown.
 */
fun ToggleButton(
    selectedIconPainter: Painter,
    deSelectedIconPainter: Painter,
    selectedContentDescription: String,
    deSelectedContentDescription: String,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onToggle: ((isSelected: Boolean) -> Unit)? = null,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    rtlFlipEnabled: Boolean = true,
) {

    val isSelectableModifier = if (onToggle != null) {
        Modifier.toggleable(
            value = isSelected,
            interactionSource = interactionSource,
            indication = null,
            enabled = isEnabled,
            role = Role.RadioButton,
            onValueChange = onToggle,
        )
    } else {
        Modifier
    }

    // For example, with isSelected true the selected painter and description are shown, and a tap
    // calls onToggle(false). The deselected painter appears only after the caller passes
    // isSelected false back in.
    val iconPainter = if (isSelected) selectedIconPainter else deSelectedIconPainter
    val iconSize = adsV2Theme.iconSizes.xl2
    val contentDescription = if (isSelected) {
        selectedContentDescription
    } else {
        deSelectedContentDescription
    }
    // Padding is applied after the toggleable modifier, so the padded area around the xl2 icon
    // also responds to taps.
    IconImage(
        modifier = modifier
            .then(isSelectableModifier)
            .padding(adsV2Theme.spaces.m),
        painter = iconPainter,
        contentDescription = contentDescription,
        iconSize = iconSize,
        rtlFlipEnabled = rtlFlipEnabled,
    )
}
