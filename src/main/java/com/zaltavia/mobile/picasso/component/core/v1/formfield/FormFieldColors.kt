/*
 * Builds Material outlined text field color sets for a form field from the theme's color tokens.
 * DefaultColors is the base: it spreads seven input colors across every slot of
 * outlinedTextFieldColors. The Active, Success and Error variants call it and override only the
 * border, label and, for Success and Error, text colors. getColorScheme picks a variant by
 * FormFieldState. getHelperTextColor returns a theme TextColor rather than a Color. Every function
 * reads the theme, so each must run inside composition.
 */
package com.zaltavia.mobile.picasso.component.core.v1.formfield

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

object FormFieldColors {

    @Composable
    fun DefaultColors(
        enabled: Boolean,
        textColor: Color = adsV2Theme.colors.textBaseDefault.toColor(),
        foregroundColor: Color = adsV2Theme.colors.textBaseDefault.toColor(),
        backgroundColor: Color = if (enabled) {
            adsV2Theme.colors.backgroundBaseSurface.toColor()
        } else {
            adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
        },
        borderColor: Color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled3.toColor(),
        labelColor: Color = adsV2Theme.colors.textBaseSubtle.toColor(),
        placeholderColor: Color = adsV2Theme.colors.textBaseSubtle.toColor(),
        disabledColor: Color = adsV2Theme.colors.textBaseDisabled.toColor()
    ): TextFieldColors {
        // All disabled slots, including the disabled border, take disabledColor. Focused,
        // unfocused and error borders share borderColor, so the outline does not change on focus
        // or on the library's error flag. The error slots also reuse the normal colors. Visible
        // state differences therefore come only from which variant getColorScheme chooses.
        return TextFieldDefaults.outlinedTextFieldColors(
            textColor = textColor,
            disabledTextColor = disabledColor,
            backgroundColor = backgroundColor,
            cursorColor = foregroundColor,
            errorCursorColor = foregroundColor,
            focusedBorderColor = borderColor,
            unfocusedBorderColor = borderColor,
            disabledBorderColor = disabledColor,
            errorBorderColor = borderColor,
            leadingIconColor = foregroundColor,
            disabledLeadingIconColor = disabledColor,
            errorLeadingIconColor = foregroundColor,
            trailingIconColor = foregroundColor,
            disabledTrailingIconColor = disabledColor,
            errorTrailingIconColor = foregroundColor,
            focusedLabelColor = labelColor,
            unfocusedLabelColor = labelColor,
            disabledLabelColor = disabledColor,
            errorLabelColor = labelColor,
            placeholderColor = placeholderColor,
            disabledPlaceholderColor = disabledColor
        )
    }

    @Composable
    fun ActiveColors(enabled: Boolean): TextFieldColors {
        // Only the border and label change here, while the text keeps the default color.
        return DefaultColors(
            enabled = enabled,
            borderColor = adsV2Theme.colors.textProductPrimary.toColor(),
            labelColor = adsV2Theme.colors.textProductPrimary.toColor()
        )
    }

    @Composable
    fun SuccessColors(enabled: Boolean): TextFieldColors {
        // Text, border and label all take the same positive token.
        return DefaultColors(
            enabled = enabled,
            textColor = adsV2Theme.colors.textFeedbackPositive.toColor(),
            borderColor = adsV2Theme.colors.textFeedbackPositive.toColor(),
            labelColor = adsV2Theme.colors.textFeedbackPositive.toColor()
        )
    }

    @Composable
    fun ErrorColors(enabled: Boolean): TextFieldColors {
        // Text, border and label all take the same negative token, matching the Error helper text
        // color below.
        return DefaultColors(
            enabled = enabled,
            textColor = adsV2Theme.colors.textFeedbackOnNegativeSubtle.toColor(),
            borderColor = adsV2Theme.colors.textFeedbackOnNegativeSubtle.toColor(),
            labelColor = adsV2Theme.colors.textFeedbackOnNegativeSubtle.toColor()
        )
    }

    @Composable
    fun getColorScheme(value: FormFieldState, enabled: Boolean): TextFieldColors {
        // The when covers every enum value without an else, so adding a FormFieldState requires a
        // new branch here.
        return when (value) {
            FormFieldState.Default -> DefaultColors(enabled)
            FormFieldState.Active -> ActiveColors(enabled)
            FormFieldState.Success -> SuccessColors(enabled)
            FormFieldState.Error -> ErrorColors(enabled)
        }
    }

    @Composable
    fun getHelperTextColor(
        enabled: Boolean,
        value: FormFieldState,
    ): TextColor {
        // The enabled check comes before state, so Error with enabled false gives
        // textBaseDisabled. When enabled, only Error gets its own helper color, and Active and
        // Success fall back to textBaseSubtle.
        return if (!enabled) {
            adsV2Theme.colors.textBaseDisabled
        } else when (value) {
            FormFieldState.Error -> adsV2Theme.colors.textFeedbackOnNegativeSubtle
            else -> adsV2Theme.colors.textBaseSubtle
        }
    }
}
