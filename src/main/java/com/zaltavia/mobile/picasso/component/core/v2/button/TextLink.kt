package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString

import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.indication.AdsIndicationOffset

/**
 * Text link
 *
 * @param modifier Modifier for this element
 * @param labelText Text link label
 * @param hierarchy the hierarchy of this text link
 * @param leadingIconPainter icon. Pass `null` to hide icon
 * @param trailingIconPainter icon. Pass `null` to hide icon
 * @param onClick a lambda that will be invoked when the text link is clicked.
 */
@Composable
public fun TextLink(
    modifier: Modifier = Modifier,
    labelText: String,
    hierarchy: Hierarchy,
    leadingIconPainter: Painter? = null,
    trailingIconPainter: Painter? = null,
    onClick: () -> Unit,
): Unit = TextLink(
    modifier = modifier,
    labelText = AnnotatedString(labelText),
    hierarchy = hierarchy,
    leadingIconPainter = leadingIconPainter,
    trailingIconPainter = trailingIconPainter,
    onClick = onClick,
)

/**
 * Text link
 *
 * @param modifier Modifier for this element
 * @param labelText Text link label
 * @param leadingIconPainter icon. Pass `null` to hide icon
 * @param trailingIconPainter icon. Pass `null` to hide icon
 * @param hierarchy the hierarchy of this text link
 * @param onClick a lambda that will be invoked when the text link is clicked.
 */
@Composable
public fun TextLink(
    modifier: Modifier = Modifier,
    labelText: AnnotatedString,
    hierarchy: Hierarchy,
    leadingIconPainter: Painter? = null,
    trailingIconPainter: Painter? = null,
    onClick: () -> Unit,
) {
    // One remembered source keeps press and hover state across recompositions, so the indication
    // does not reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = clickIndication(hierarchy),
                role = Role.Button,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.xs, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons and label share the hierarchy colour, and the same colour tints the press scrim in
        // clickIndication.
        val color = hierarchy.color()

        if (leadingIconPainter != null) {
            // Both icons use the label text as their content description, so screen readers can
            // announce the label more than once when icons are shown.
            IconImage(
                painter = leadingIconPainter,
                iconSize = adsV2Theme.iconSizes.l,
                contentDescription = labelText.text,
                tint = color,
            )
        }

        // The label is limited to one line, so a long label is cut off rather than wrapping and
        // changing the row height.
        AdsText(
            text = labelText,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            maxLines = 1,
            color = color,
        )

        if (trailingIconPainter != null) {
            IconImage(
                painter = trailingIconPainter,
                iconSize = adsV2Theme.iconSizes.l,
                contentDescription = labelText.text,
                tint = color,
            )
        }
    }
}

/**
 * The indication is rebuilt from theme values on each recomposition, so theme or density changes
 * take effect without extra state.
 */
@Composable
private fun clickIndication(hierarchy: Hierarchy): IndicationNodeFactory {
    val density = LocalDensity.current
    val scrim = hierarchy.color()
    // CornerSize.toPx needs a shape size only for percentage corners; Size.Unspecified assumes the
    // theme's xs corner is a fixed size.
    val cornerRadius = adsV2Theme.corners.xs.toPx(shapeSize = Size.Unspecified, density = density)
    // The padding is converted with the current density so the indication is sized in pixels that
    // match this composition's screen.
    val padding = with(density) { adsV2Theme.spaces.xs2.toPx() }

    return adsIndication(
        color = scrim,
        cornerPx = cornerRadius,
        paddingValues = AdsIndicationOffset(padding),
    )
}
