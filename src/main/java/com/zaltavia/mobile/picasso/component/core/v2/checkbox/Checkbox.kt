/*
 * Draws a tri-state checkbox row in Compose: a fixed-size box showing a check or minus glyph,
 * optionally followed by an icon and a label of up to two lines. Both public overloads lead into
 * CheckboxImpl. CheckboxImpl remembers one MutableInteractionSource and passes it to both the
 * row's triStateToggleable and the box's clickable, so presses from either one reach the pressed
 * flag read in provideColors. Colors are chosen from the State and Selection pair by the lookup
 * functions in the Checkbox object and bundled into a ColorState, which the box modifier and the
 * row content both read. With a null onClick neither modifier handles clicks, but the row still
 * exposes its toggleable state to accessibility.
 */
package com.zaltavia.mobile.picasso.component.core.v2.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText

object Checkbox {

    /**
     * Fixed edge length of the square box, applied first in setUpCheckbox.
     */
    internal val size = 20.dp

    val iconSize: Dp
        @Composable get() = adsV2Theme.iconSizes.xl

    val borderWidth: Dp
        @Composable get() = adsV2Theme.borders.m

    // Press indication size in pixels
    private val indicationSize: Float
        /**
         * Converts 32dp to pixels with the current density, so it must be read during composition.
         * At density 2 this gives 64f, which is larger than the 20dp box.
         */
        @Composable get() = with(LocalDensity.current) { 32.dp.toPx() }

    private val indicationSizeInstance: Size
        /**
         * Square size whose two sides both equal indicationSize, passed to adsIndication together
         * with the float value.
         */
        @Composable get() = Size(indicationSize, indicationSize)

    /**
     * Resolved colors for one State and Selection pair. A null borderColor means setUpCheckbox
     * adds no border at all, which happens for the selected and indeterminate selections.
     */
    data class ColorState(
        val textColor: AdsColor,
        val iconColor: AdsColor,
        val borderColor: AdsColor?,
        val backgroundColor: AdsColor,
        val checkmarkColor: AdsColor,
    )

    /**
     * Builds the box modifier in a fixed order: size, rounded background fill, an optional border,
     * then an optional clickable. The clickable is added only when onClick is non-null. In the
     * DISABLED state it is still attached but gets enabled = false, so taps are ignored. It shares
     * the row's interaction source, so both report presses to the same pressed flag.
     */
    @Composable
    internal fun setUpCheckbox(interactionSource: MutableInteractionSource, state: State, colorState: ColorState, onClick: (() -> Unit)?): Modifier =
        Modifier
            .size(size)
            .background(colorState.backgroundColor, adsV2Theme.corners.xs)
            .let { modifier ->
                if (colorState.borderColor != null) {
                    modifier.border(borderWidth, colorState.borderColor!!, adsV2Theme.corners.xs)
                } else {
                    modifier
                }
            }
            .let { modifier ->
                if (onClick != null) {
                    // The indication color is the same primary color in every state and selection.
                    val color = adsV2Theme.colors.borderProductPrimaryStrong
                    modifier.clickable(
                        interactionSource = interactionSource,
                        indication = adsIndication(color, indicationSize, indicationSizeInstance),
                        enabled = state.isEnabled,
                        role = Role.Checkbox,
                        onClick = onClick
                    )
                } else {
                    modifier
                }
            }

    @Composable
    internal fun provideColors(interactionSource: InteractionSource, state: State, selection: Selection): ColorState {
        // Collecting the pressed state makes this composable recompose when a press starts or
        // ends. Only the border color reads it.
        val isPressed = interactionSource.collectIsPressedAsState()
        return ColorState(
            textColor = getTextColor(state, selection),
            iconColor = getIconColor(state, selection),
            borderColor = getBorderColor(state, selection, isPressed.value),
            backgroundColor = getBackgroundColor(state, selection),
            checkmarkColor = getCheckmarkColor(state, selection)
        )
    }

    /**
     * DISABLED always gives textBaseDisabled. When ENABLED, the selected and indeterminate
     * selections share the primary text color and the unselected selection uses the secondary
     * interactive color.
     */
    @Composable
    private fun getTextColor(state: State, selection: Selection): AdsColor =
        when (selection) {
            Selection.SELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textProductPrimary
                    State.DISABLED -> adsV2Theme.colors.textBaseDisabled
                }
            }
            Selection.UNSELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
                    State.DISABLED -> adsV2Theme.colors.textBaseDisabled
                }
            }
            Selection.INDETERMINATE -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textProductPrimary
                    State.DISABLED -> adsV2Theme.colors.textBaseDisabled
                }
            }
        }

    /**
     * Uses the same mapping as getTextColor, so a leading icon and its label always share one
     * color.
     */
    @Composable
    private fun getIconColor(state: State, selection: Selection): AdsColor =
        when (selection) {
            Selection.SELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textProductPrimary
                    State.DISABLED -> adsV2Theme.colors.textBaseDisabled
                }
            }
            Selection.UNSELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
                    State.DISABLED -> adsV2Theme.colors.textBaseDisabled
                }
            }
            Selection.INDETERMINATE -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textProductPrimary
                    State.DISABLED -> adsV2Theme.colors.textBaseDisabled
                }
            }
        }

    /**
     * Only UNSELECTED has an outline. ENABLED and pressed gives the strong primary border, ENABLED
     * and not pressed gives the default border, and DISABLED gives the subtle border whether or
     * not it is pressed.
     */
    @Composable
    private fun getBorderColor(state: State, selection: Selection, isPressed: Boolean): AdsColor? =
        when (selection) {
            Selection.SELECTED -> {
                null
            }
            Selection.UNSELECTED -> {
                when (state) {
                    State.ENABLED -> {
                        if (isPressed) adsV2Theme.colors.borderProductPrimaryStrong else adsV2Theme.colors.borderBaseDefault
                    }
                    State.DISABLED -> adsV2Theme.colors.borderBaseSubtle
                }
            }
            Selection.INDETERMINATE -> {
                null
            }
        }

    /**
     * UNSELECTED is transparent in both states, so its border is the only visible outline.
     * Selected and indeterminate boxes are filled with the primary color, or with the disabled
     * fill when DISABLED.
     */
    @Composable
    private fun getBackgroundColor(state: State, selection: Selection): AdsColor =
        when (selection) {
            Selection.SELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.backgroundProductPrimary
                    State.DISABLED -> adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2
                }
            }
            Selection.UNSELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.backgroundBaseTransparent
                    State.DISABLED -> adsV2Theme.colors.backgroundBaseTransparent
                }
            }
            Selection.INDETERMINATE -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.backgroundProductPrimary
                    State.DISABLED -> adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2
                }
            }
        }

    /**
     * Ignores State. The glyph stays inverted on the filled box even when DISABLED. UNSELECTED
     * maps to transparent, although CheckboxImpl draws no glyph for that selection.
     */
    @Composable
    private fun getCheckmarkColor(state: State, selection: Selection): AdsColor =
        when (selection) {
            Selection.SELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textBaseInverted
                    State.DISABLED -> adsV2Theme.colors.textBaseInverted
                }
            }
            Selection.UNSELECTED -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.backgroundBaseTransparent
                    State.DISABLED -> adsV2Theme.colors.backgroundBaseTransparent
                }
            }
            Selection.INDETERMINATE -> {
                when (state) {
                    State.ENABLED -> adsV2Theme.colors.textBaseInverted
                    State.DISABLED -> adsV2Theme.colors.textBaseInverted
                }
            }
        }

    enum class State {

        ENABLED,

        DISABLED;

        /**
         * Passed as the enabled flag to both clickable and triStateToggleable.
         */
        val isEnabled: Boolean
            get() {
                return this == ENABLED
            }
    }

    enum class Selection {

        SELECTED,

        UNSELECTED,

        INDETERMINATE;

        val isSelected: Boolean
            get() {
                return this == SELECTED
            }

        val isUnselected: Boolean
            get() {
                return this == UNSELECTED
            }

        val isIndeterminate: Boolean
            get() {
                return this == INDETERMINATE
            }
    }

    /**
     * Typography is held as a composable lambda because theme values can only be read during
     * composition. CheckboxImpl calls it when it builds the label.
     */
    enum class TextVariant(internal val typography: @Composable () -> TypographyStyle) {

        BODY_2_STRONG({ adsV2Theme.typographies.body2Strong }),

        BODY_1_STRONG({ adsV2Theme.typographies.body1Strong }),

        BODY2({ adsV2Theme.typographies.body2 }),

        BODY1({ adsV2Theme.typographies.body1 })
    }
}

/**
 * Wraps the plain label in an AnnotatedString. An empty string hides the spacer, the icon and the
 * text.
 */
@Composable
fun Checkbox(
    state: Checkbox.State = Checkbox.State.ENABLED,
    selection: Checkbox.Selection = Checkbox.Selection.UNSELECTED,
    label: String,
    textVariant: Checkbox.TextVariant = Checkbox.TextVariant.BODY_2_STRONG,
    icon: Painter? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) = Checkbox(
    state = state,
    selection = selection,
    label = AnnotatedString(label),
    textVariant = textVariant,
    icon = icon,
    modifier = modifier,
    onClick = onClick
)

@Composable
fun Checkbox(
    state: Checkbox.State = Checkbox.State.ENABLED,
    selection: Checkbox.Selection = Checkbox.Selection.UNSELECTED,
    label: AnnotatedString,
    textVariant: Checkbox.TextVariant = Checkbox.TextVariant.BODY_2_STRONG,
    icon: Painter? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) = CheckboxImpl(
    state = state,
    selection = selection,
    label = label,
    textVariant = textVariant,
    icon = icon,
    modifier = modifier,
    onClick = onClick
)

/**
 * Puts the box, the optional icon and the label in one Row and chooses the colors and the
 * accessibility state from the selection.
 */
@Composable
private fun CheckboxImpl(
    state: Checkbox.State,
    selection: Checkbox.Selection,
    label: AnnotatedString,
    textVariant: Checkbox.TextVariant,
    icon: Painter?,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Remembering the source keeps the same instance across recompositions. A new instance on each
    // recomposition would drop a press that is still in progress and reset the pressed border
    // color.
    val source = remember { MutableInteractionSource() }
    val colorState = Checkbox.provideColors(source, state, selection)
    // Each Selection value maps directly to a ToggleableState value, for example INDETERMINATE
    // maps to ToggleableState.Indeterminate.
    val toggleableState = when (selection) {
        Checkbox.Selection.SELECTED -> ToggleableState.On
        Checkbox.Selection.UNSELECTED -> ToggleableState.Off
        Checkbox.Selection.INDETERMINATE -> ToggleableState.Indeterminate
    }
    // The toggleable comes before the caller's modifier, so the caller's padding or size falls
    // inside the click area. The row's indication is null, so visible press feedback comes only
    // from the box's adsIndication and its border color.
    val finalModifier = if (onClick != null) {
        Modifier.triStateToggleable(
            state = toggleableState,
            interactionSource = source,
            enabled = state.isEnabled,
            role = Role.Checkbox,
            onClick = onClick,
            indication = null
        ).then(modifier)
    } else {
        // The semantics block applies to both branches, so the toggleable state is announced even
        // when the row has no click handler.
        modifier
    }.semantics { this.toggleableState = toggleableState }
    Row(modifier = finalModifier) {
        Box(modifier = Checkbox.setUpCheckbox(source, state, colorState, onClick)) {
            // A glyph is drawn only for the selected and indeterminate selections, a check for the
            // first and a minus for the second, tinted with checkmarkColor.
            if (selection.isUnselected.not()) {
                IconImage(
                    painter = when (selection.isSelected) {
                        true -> painterResource(id = R.drawable.ic_fill_symbol_check)
                        false -> painterResource(id = R.drawable.ic_fill_symbol_minus)
                    },
                    modifier = Modifier.align(Alignment.Center),
                    iconSize = adsV2Theme.iconSizes.l,
                    tint = colorState.checkmarkColor
                )
            }
        }
        // An empty label hides the spacer, the icon and the text together, even when an icon is
        // passed in.
        if (label.isNotEmpty()) {
            Spacer(Modifier.width(adsV2Theme.spaces.m))
            // The icon uses iconColor and is followed by a smaller spacer before the text.
            if (icon != null) {
                IconImage(painter = icon, iconSize = Checkbox.iconSize, tint = colorState.iconColor)
                Spacer(Modifier.width(adsV2Theme.spaces.s))
            }
            // The label is capped at two lines in the typography chosen by the caller's
            // TextVariant.
            AdsText(
                text = label,
                typographyStyle = textVariant.typography(),
                color = colorState.textColor,
                maxLines = 2,
            )
        }
    }
}
