/*
 * Draws a radio control on a Canvas as a stroked outer ring plus an animated filled dot, then,
 * when the label is non-empty, an optional icon and the label in a Row. The selection drives the
 * dot radius animation, and state and selection together pick the colors through
 * RadioButtonColors, which also reads the pressed state from the shared interaction source. That
 * same source feeds both the row's clickable and the circle's selectable, so the circle's ripple
 * reads presses from the whole row. The label's vertical offset is measured in onTextLayout and
 * stored in state, so it takes effect on the following recomposition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.radiobutton
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Namespace for the enums that configure the RadioButton composable below; none of them holds data
 * beyond its constant.
 */
object RadioButton {
    enum class Selection {
        SELECTED,
        UNSELECTED;

        val isSelected: Boolean get() = this == SELECTED
    }

    enum class State {
        ENABLED,
        DISABLED;

        val isEnabled: Boolean get() = this == ENABLED
    }

    enum class TextVariant {
        BODY_2_STRONG,
        BODY_2,
        BODY_1_STRONG,
        BODY_1;
    }
}

/**
 * [RadioButton] component implements reusable atom for displaying [RadioButton.Selection] state.
 *
 * Using this component it is possible to:
 * - display radio button in [selection] state
 * - display radio button in [state] state
 * - display [label] with given [textVariant] typography
 * - set [onClick]
 *
 * @param modifier Modifier to be applied to the layout.
 * @param selection representing selected state of the [RadioButton]
 * @param state representing explicit enabled/disabled state
 * @param textVariant typography variant of the label
 * @param leadingIcon drawable painter
 * @param label for displaying alongside main radio content
 * @param onClick callback
 */
@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    selection: RadioButton.Selection = RadioButton.Selection.UNSELECTED,
    state: RadioButton.State = RadioButton.State.ENABLED,
    textVariant: RadioButton.TextVariant = RadioButton.TextVariant.BODY_2_STRONG,
    leadingIcon: Painter? = null,
    label: String,
    onClick: (() -> Unit)? = null,
) {
    // One source is shared by the row clickable, the circle selectable and the color lookup, so a
    // press anywhere emits into the same stream.
    val source = remember { MutableInteractionSource() }
    // Animates between 5.dp (half of the 10.dp dot) and 0.dp over RADIO_ANIMATION_DURATION ms; at
    // 0.dp the dot is not drawn at all.
    val dotRadius by animateDpAsState(
        targetValue = if (selection.isSelected) RadioButtonDotSize / 2 else 0.dp,
        animationSpec = tween(durationMillis = RADIO_ANIMATION_DURATION),
    )
    val colors = RadioButtonColors.colors(
        enabled = state.isEnabled,
        selected = selection.isSelected,
        interactionSource = source
    )
    // Converted to pixels here because the Canvas draw scope below works in px and cannot read the
    // theme itself.
    val strokeWidth = with(LocalDensity.current) { getRadioStrokeWidth().toPx() }

    // With a null onClick this is a plain Modifier and the row ignores taps; indication is null so
    // the row itself shows no ripple, only the circle does.
    val clickableModifier = onClick?.let {
        Modifier.clickable(
            interactionSource = source,
            indication = null,
            enabled = state.isEnabled,
            onClick = it,
        )
    } ?: Modifier
    // Gives the circle the RadioButton role and selected state for accessibility; the unbounded
    // 16.dp ripple reaches past the 20.dp circle.
    val selectableModifier = onClick?.let {
        Modifier.selectable(
            selected = selection.isSelected,
            interactionSource = source,
            indication = ripple(
                bounded = false,
                radius = RadioButtonRippleRadius,
                color = adsV2Theme.colors.borderProductPrimaryStrong.toColor(),
            ),
            enabled = state.isEnabled,
            role = Role.RadioButton,
            onClick = it,
        )
    } ?: Modifier
    // Top alignment means the icon and label are lined up with the circle through explicit padding
    // and offsets rather than by centering.
    Row(
        modifier = modifier.then(clickableModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Canvas(
            modifier = Modifier
                .then(selectableModifier)
                .wrapContentSize(align = Alignment.Center)
                .requiredSize(size = RadioButtonSize)
        ) {
            // A stroke is centered on its path, so the radius is cut by half the stroke width to
            // keep the ring inside the canvas; e.g. a 30px radius with a 2px stroke draws at 29px,
            // its outer edge landing on 30px.
            val strokeRadius = RadioRadius.toPx() - strokeWidth.div(2)
            drawCircle(
                color = colors.border.toColor(),
                radius = strokeRadius,
                style = Stroke(width = strokeWidth)
            )
            if (dotRadius > 0.dp) {
                drawCircle(
                    color = colors.dot.toColor(),
                    radius = dotRadius.toPx() - strokeWidth.div(2),
                    style = Fill
                )
            }
        }

        // An empty label leaves only the circle, with no spacer, icon or text.
        if (label.isNotEmpty()) {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))

            leadingIcon?.let { painter ->
                val diff = (RadioButtonSize - getRadioIconSize()) / 2
                val optionalPadding = if (diff > 0.dp) {
                    Modifier.padding(top = diff)
                } else {
                    Modifier
                }
                IconImage(
                    painter = painter,
                    iconSize = getRadioIconSize(),
                    modifier = optionalPadding.offset(y = -1.5.dp),
                    tint = colors.icon,
                )
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
            }

            // Half the circle height in whole pixels using integer division; e.g. 20.dp at density
            // 2.75 rounds to 55px, and 55 / 2 gives 27.
            val decimalHeight = with(LocalDensity.current) { RadioButtonSize.roundToPx().div(2).toFloat() }
            // Starts at 0 and is set after the first text layout, which triggers recomposition
            // with the corrected offset.
            var spacingToFix by remember {
                mutableStateOf(0f)
            }
            // Example: if the first line's bottom is 41px, textHeight is floor(20.5) = 20, and
            // spacingToFix is ceil(27 - 20) = 7px, converted back to dp here.
            val startPadding = with(LocalDensity.current) { spacingToFix.toDp() }

            // Shifts the text so that the middle of its first line lines up with the middle of the radio circle
            AdsText(
                modifier = Modifier.offset(y = startPadding - 0.5.dp),
                text = label,
                typographyStyle = textVariant.getTypography(),
                maxLines = 2,
                color = colors.text,
                onTextLayout = { result ->
                    val textHeight = floor(result.getLineBottom(0).div(2))
                    spacingToFix = ceil(decimalHeight - textHeight)
                },
            )
        }
    }
}

/**
 * Maps each text variant to its theme typography; it only reads the theme, hence
 * ReadOnlyComposable.
 */
@Composable
@ReadOnlyComposable
private fun RadioButton.TextVariant.getTypography(): TypographyStyle = when (this) {
    RadioButton.TextVariant.BODY_2_STRONG -> adsV2Theme.typographies.body2Strong
    RadioButton.TextVariant.BODY_2 -> adsV2Theme.typographies.body2
    RadioButton.TextVariant.BODY_1_STRONG -> adsV2Theme.typographies.body1Strong
    RadioButton.TextVariant.BODY_1 -> adsV2Theme.typographies.body1
}

@Composable
@ReadOnlyComposable
private fun getRadioStrokeWidth() = adsV2Theme.borders.m

@Composable
@ReadOnlyComposable
private fun getRadioIconSize() = adsV2Theme.iconSizes.xl

/**
 * Dot grow and shrink duration in milliseconds.
 */
private const val RADIO_ANIMATION_DURATION = 100
private val RadioButtonRippleRadius = 16.dp
private val RadioButtonSize = 20.dp
/**
 * Outer radius of the ring, 10.dp, before the half-stroke inset applied when drawing.
 */
private val RadioRadius = RadioButtonSize / 2
private val RadioButtonDotSize = 10.dp
