/*
 * Draws a tappable, read-only dropdown field with a label or placeholder, an optional leading
 * icon, a fixed arrow icon, a border, and optional helper text below. The field never takes text
 * input. A tap calls onDropdownTap, and the caller supplies the shown value through input. Colors
 * come from adsDropdownColors, which is keyed by a remembered press state and the intent. One
 * interaction source is shared by the click handler, the decoration box and the border, so a press
 * can switch a filled dropdown to the ACTIVE palette. The composable does this by rewriting the
 * press state during composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields.dropdown
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.textfields.CommonDecorationBox
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

object AdsDropdown {
    /**
     * isDisabled is the only state check that affects behaviour: it turns off the click handler,
     * the decoration box and the border box. The ENABLED versus ACTIVE difference only changes
     * colors.
     */
    enum class State {
        ENABLED, DISABLED, ACTIVE;

        val isDisabled get() = this == DISABLED
    }

    /**
     * Intent only affects colors, and only while the effective state is ENABLED. See
     * adsDropdownColors.
     */
    enum class Intent {
        /**
         * Use this Intent for no validation state
         */
        DEFAULT,
        /**
         * Use this Intent for valid input
         */
        SUCCESS,
        /**
         * Use this Intent for non-valid input
         */
        ERROR,
    }

    /**
     * input resolves to "AdsDropdown_Input", the same string the composable passes to testTag on
     * the inner text.
     */
    object Semantics {
        private const val component = "AdsDropdown"
        const val input = "${component}_Input"
    }
}

/**
 * Minimum height only: the field can grow taller with its content but is never laid out shorter
 * than 48dp.
 */
private val minDropdownHeight = 48.dp

@Composable
fun AdsDropdown(
    modifier: Modifier = Modifier,
    placeholder: String,
    input: String? = null,
    state: AdsDropdown.State = AdsDropdown.State.ENABLED,
    intent: AdsDropdown.Intent = AdsDropdown.Intent.DEFAULT,
    leadingIcon: Painter? = null,
    applyColorOnLeadingIcon: Boolean = true,
    helperText: String? = null,
    onDropdownTap: () -> Unit
) {
    // remember keeps only the first state passed in, so the press branch below reassigns this
    // value on every composition to follow both presses and later changes of the state parameter.
    val pressState = remember { mutableStateOf(state) }
    // Colors are read from pressState rather than state, so a write to pressState recomposes the
    // field with another palette.
    val colors = adsDropdownColors(state = pressState.value, intent = intent)
    // The same source is passed to clickable, CommonDecorationBox and BorderBox, so all of them
    // and collectIsPressedAsState observe the same press interactions.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier goes to the field, not to this Column. The Column always fills the
    // width on its own.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs2),
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // Label and placeholder both get LabelContent, which picks its style from whether
            // input is filled. isError is fixed to false because error styling comes only from the
            // ERROR palette.
            CommonDecorationBox(
                modifier = modifier
                    .fillMaxWidth()
                    .requiredHeightIn(min = minDropdownHeight)
                    .background(colors.backgroundColor, adsV2Theme.corners.m)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = !state.isDisabled,
                        onClick = onDropdownTap
                    ),
                value = input.orEmpty(),
                innerTextField = {
                    AdsText(
                        text = input.orEmpty(),
                        typographyStyle = adsV2Theme.typographies.body2,
                        color = colors.inputColor,
                        modifier = Modifier.testTag("AdsDropdown_Input"),
                        maxLines = 1
                    )
                },
                visualTransformation = VisualTransformation.None,
                trailingIcon = TrailingContent(color = colors.trailingIconColor),
                leadingIcon = LeadingContent(leadingIcon, applyColorOnLeadingIcon, colors.leadingIconColor),
                singleLine = true,
                enabled = !state.isDisabled,
                isError = false,
                label = LabelContent(input, placeholder, colors),
                placeholder = LabelContent(input, placeholder, colors),
                interactionSource = interactionSource,
                contentPadding = PaddingValues(start = adsV2Theme.spaces.l, end = adsV2Theme.spaces.l),
                colors = colors as TextFieldColors,
                container = {
                    TextFieldDefaults.BorderBox(
                        enabled = !state.isDisabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors as TextFieldColors,
                        shape = RoundedCornerShape(adsV2Theme.corners.m),
                        unfocusedBorderThickness = adsV2Theme.borders.s,
                        focusedBorderThickness = adsV2Theme.borders.s
                    )
                }
            )
            // Reading this state in composition makes the composable recompose on press and
            // release. This is what drives the palette switch below.
            val isPressed by interactionSource.collectIsPressedAsState()
            // While pressed, a filled dropdown is shown as active; otherwise the given state is used.
            if (isPressed) {
                // For example, with state ENABLED and input "Blue", a press sets ACTIVE and the
                // next composition uses the ACTIVE palette. With input null or "", the passed
                // state is kept.
                pressState.value = (if (!input.isNullOrEmpty()) AdsDropdown.State.ACTIVE else state)
            } else {
                // On release the given state is restored, which also picks up any new state value
                // from the caller.
                pressState.value = state
            }
        }
        // Only null hides the helper row. An empty string still adds a row and its spacing.
        if (helperText != null) {
            HelperContent(helperText, colors.helperTextColor)
        }
    }
}

/**
 * Returns null when no painter is given, so the decoration box gets no leading slot at all. When
 * applyColorOnLeadingIcon is false the tint is null instead of the palette color.
 */
@Composable
private fun LeadingContent(
    leadingIcon: Painter?,
    applyColorOnLeadingIcon: Boolean,
    color: AdsColor
): (@Composable () -> Unit)? =
    leadingIcon?.let {
        {
            IconImage(
                painter = it,
                iconSize = adsV2Theme.iconSizes.xl2,
                contentDescription = null,
                tint = if (applyColorOnLeadingIcon) color else null
            )
        }
    }

/**
 * The trailing slot is always the dropdown arrow, tinted with the palette's trailing color.
 */
@Composable
private fun TrailingContent(color: AdsColor): @Composable (() -> Unit) = {
    IconImage(
        painter = painterResource(id = R.drawable.ic_line_symbol_arrow_thin_dropdown),
        iconSize = adsV2Theme.iconSizes.l,
        tint = color
    )
}

/**
 * The text is always the placeholder string, and only its look changes. Filled input gives
 * labelColor in caption1; null or empty input gives placeholderColor in body2.
 */
@Composable
private fun LabelContent(
    input: String?,
    placeholder: String,
    colors: AdsDropdownColors
): @Composable () -> Unit = {
    val isInputFilled = input.isNullOrEmpty().not()
    AdsText(
        text = placeholder,
        color = if (isInputFilled) colors.labelColor else colors.placeholderColor,
        typographyStyle = if (isInputFilled) adsV2Theme.typographies.caption1 else adsV2Theme.typographies.body2,
        maxLines = 1
    )
}

/**
 * Start and end padding use spaces.l, the same as the field's content padding, so the helper text
 * lines up with the field content. It is cut to one line.
 */
@Composable
private fun HelperContent(helperText: String, helperTextColor: AdsColor) {
    AdsText(
        color = helperTextColor,
        text = helperText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l),
        typographyStyle = adsV2Theme.typographies.caption1,
        maxLines = 1
    )
}

/**
 * State is checked first and intent is consulted only for ENABLED. DISABLED and ACTIVE ignore
 * intent, so an ERROR dropdown that is pressed while filled shows the primary ACTIVE border
 * instead of the error border.
 */
@Composable
private fun adsDropdownColors(
    state: AdsDropdown.State,
    intent: AdsDropdown.Intent
): AdsDropdownColors = when (state) {
    AdsDropdown.State.ENABLED -> when (intent) {
        // Neutral palette: the default border, and subtle text for label and leading icon.
        AdsDropdown.Intent.DEFAULT -> AdsDropdownColors(
            helperTextColor = adsV2Theme.colors.textBaseSubtle,
            placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
            borderColor = adsV2Theme.colors.borderBaseDefault,
            labelColor = adsV2Theme.colors.textBaseSubtle,
            inputColor = adsV2Theme.colors.textBaseSubtle,
            trailingIconColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            leadingIconColor = adsV2Theme.colors.textBaseSubtle
        )

        // Differs from DEFAULT only in the border, label and leading icon, which use negative
        // feedback colors. Helper text stays subtle.
        AdsDropdown.Intent.ERROR -> AdsDropdownColors(
            helperTextColor = adsV2Theme.colors.textBaseSubtle,
            placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
            borderColor = adsV2Theme.colors.borderFeedbackNegativeStrong,
            labelColor = adsV2Theme.colors.textFeedbackNegative,
            inputColor = adsV2Theme.colors.textBaseSubtle,
            trailingIconColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            leadingIconColor = adsV2Theme.colors.textFeedbackNegative
        )

        // Differs from DEFAULT only in the border, label and leading icon, which use positive
        // feedback colors.
        AdsDropdown.Intent.SUCCESS -> AdsDropdownColors(
            helperTextColor = adsV2Theme.colors.textBaseSubtle,
            placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
            borderColor = adsV2Theme.colors.borderFeedbackPositiveStrong,
            labelColor = adsV2Theme.colors.textFeedbackPositive,
            inputColor = adsV2Theme.colors.textBaseSubtle,
            trailingIconColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            leadingIconColor = adsV2Theme.colors.textFeedbackPositive
        )
    }

    // Every text and icon uses the disabled text color, with disabled background and border.
    AdsDropdown.State.DISABLED -> AdsDropdownColors(
        helperTextColor = adsV2Theme.colors.textBaseDisabled,
        placeholderColor = adsV2Theme.colors.textBaseDisabled,
        backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
        borderColor = adsV2Theme.colors.borderDeprecatedNeutralDisabled1,
        labelColor = adsV2Theme.colors.textBaseDisabled,
        inputColor = adsV2Theme.colors.textBaseDisabled,
        trailingIconColor = adsV2Theme.colors.textBaseDisabled,
        leadingIconColor = adsV2Theme.colors.textBaseDisabled
    )

    // Primary border and label. The leading icon stays subtle, unlike the ERROR and SUCCESS
    // palettes.
    AdsDropdown.State.ACTIVE -> AdsDropdownColors(
        helperTextColor = adsV2Theme.colors.textBaseSubtle,
        placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
        borderColor = adsV2Theme.colors.borderProductPrimaryStrong,
        labelColor = adsV2Theme.colors.textProductPrimary,
        inputColor = adsV2Theme.colors.textBaseSubtle,
        trailingIconColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        leadingIconColor = adsV2Theme.colors.textBaseSubtle
    )
}
