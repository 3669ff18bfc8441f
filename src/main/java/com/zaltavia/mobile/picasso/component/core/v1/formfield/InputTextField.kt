/*
 * Renders a themed outlined text field with an optional floating label, an optional trailing icon
 * or caption, and optional helper text beneath it. The two icon and caption overloads only turn
 * their arguments into a trailing-content lambda and pass everything to the full overload, which
 * does the layout. In the full overload, keyboard focus overrides the caller's FormFieldState with
 * Active, and that one derived state picks the colors for the field, its label and the helper
 * text. A pixel height measured from the text field is kept in remembered state and fed back into
 * a sibling Box drawn under it.
 */
package com.zaltavia.mobile.picasso.component.core.v1.formfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * Icon variant: with a null trailingIcon the field gets no trailing slot at all. maxLines defaults
 * to 1 to match singleLine = true.
 */
@Composable
public fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isSecure: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    trailingIcon: Painter? = null,
    onTrailingContentTap: () -> Unit = {},
    singleLine: Boolean = true,
    maxLines: Int = 1,
    state: FormFieldState = FormFieldState.Default,
    helperText: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // TrailingContent returns null when there is no icon, so OutlinedTextField lays out without
    // reserving trailing space.
    InputTextField(
        value = value,
        onValueChange = onValueChange,
        isSecure = isSecure,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label,
        trailingContent = TrailingContent(enabled, trailingIcon, onTrailingContentTap),
        singleLine = singleLine,
        maxLines = maxLines,
        state = state,
        helperText = helperText,
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}

/**
 * Caption variant: caption has no default, and this overload always produces a trailing slot,
 * shown in link colors when isTextLink is true.
 */
@Composable
public fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isSecure: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    caption: String,
    isTextLink: Boolean = false,
    onTrailingContentTap: () -> Unit = {},
    singleLine: Boolean = true,
    maxLines: Int = 1,
    state: FormFieldState = FormFieldState.Default,
    helperText: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // Unlike the icon path, this TrailingContent never returns null.
    InputTextField(
        value = value,
        onValueChange = onValueChange,
        isSecure = isSecure,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label,
        trailingContent = TrailingContent(
            enabled = enabled,
            caption = caption,
            isTextLink = isTextLink,
            onTrailingContentTap = onTrailingContentTap
        ),
        singleLine = singleLine,
        maxLines = maxLines,
        state = state,
        helperText = helperText,
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}

/**
 * Most parameters have no default, so callers of this overload must supply every one of them; the
 * two overloads above fill in the defaults.
 */
@Composable
public fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isSecure: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: String?,
    trailingContent: @Composable (() -> Unit)?,
    singleLine: Boolean,
    maxLines: Int = 1,
    state: FormFieldState,
    helperText: String?,
    interactionSource: MutableInteractionSource,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions
) {
    // Focus wins over the passed state: a field passed any state shows Active colors and helper
    // color while focused, then returns to the caller's state on blur.
    val currentState = if (interactionSource.collectIsFocusedAsState().value) {
        FormFieldState.Active
    } else {
        state
    }
    // The same scheme is passed as the field's colors and read directly for the text and label
    // colors, so every part follows currentState and enabled.
    val colorScheme = FormFieldColors.getColorScheme(currentState, enabled)
    // The caller's modifier is not applied here; it is chained onto the text field only, so this
    // Column always fills the available width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // Both children are placed at TopStart, so the Box is as tall as the taller of the spacer
        // and the field.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Holds a height in pixels, starting at 1 before the first layout; it is written from
            // onGloballyPositioned, so changing it recomposes the spacer.
            var labelHeight by remember {
                mutableStateOf(1)
            }
            // Density converts the measured pixel height to dp, for example 168 px at density 3.0
            // becomes 56.dp.
            val density = LocalDensity.current
            // Placeholder box sized to the text field's last measured height
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(density) { labelHeight.toDp() })
                    .padding(top = 8.dp)
            )
            // When isSecure is true, the text is masked and the keyboard type is forced to
            // Password, while the caller's other keyboard options are kept through copy.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier)
                    .onGloballyPositioned {
                        // This runs on every layout pass, but a recomposition follows only when
                        // the stored height actually changes.
                        labelHeight = it.size.height
                    },
                enabled = enabled,
                readOnly = readOnly,
                textStyle = adsV2Theme.typographies.body1.toComposeTextStyle(
                    color = colorScheme.textColor(enabled = enabled).value,
                    textDecoration = TextDecoration.None
                ),
                label = LabelContent(value, interactionSource, label, colorScheme, enabled),
                trailingIcon = trailingContent,
                visualTransformation = if (isSecure) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = if (isSecure) keyboardOptions.copy(keyboardType = KeyboardType.Password) else keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                interactionSource = interactionSource,
                colors = colorScheme,
                shape = RoundedCornerShape(adsV2Theme.corners.m),
            )
        }
        // The helper line is laid out only for non-null text, and it gets currentState, so its
        // color also switches to the focused color.
        if (helperText != null) {
            HelperContent(
                enabled = enabled,
                helperText = helperText,
                state = currentState
            )
        }
    }
}

/**
 * Returns null rather than an empty lambda, so the text field leaves no trailing space when no
 * icon is given.
 */
@Composable
private fun TrailingContent(
    enabled: Boolean,
    trailingIcon: Painter?,
    onTrailingContentTap: () -> Unit
): (@Composable (() -> Unit))? {
    if (trailingIcon == null) return null
    // enabled controls both whether the icon responds to taps and whether it is tinted with the
    // default or the disabled color.
    return {
        IconImage(
            painter = trailingIcon,
            iconSize = adsV2Theme.iconSizes.l,
            modifier = Modifier.clickable(
                enabled = enabled,
                onClick = onTrailingContentTap
            ),
            tint = if (enabled) {
                adsV2Theme.colors.textBaseDefault.toColor()
            } else {
                adsV2Theme.colors.textBaseDisabled.toColor()
            }
        )
    }
}

/**
 * The caption is drawn as plain text, not an icon; its tap handler is disabled together with the
 * field.
 */
@Composable
private fun TrailingContent(
    enabled: Boolean,
    caption: String,
    isTextLink: Boolean,
    onTrailingContentTap: () -> Unit
): @Composable () -> Unit {
    return {
        // Cases are checked in order, so disabled wins: enabled = false with isTextLink = true
        // still gives textBaseDisabled.
        val color = when {
            !enabled -> adsV2Theme.colors.textBaseDisabled.toColor()
            isTextLink -> adsV2Theme.colors.textProductPrimary.toColor()
            else -> adsV2Theme.colors.textBaseSubtle.toColor()
        }
        // clickable comes before padding in the chain, so the end padding is inside the tap area.
        BasicText(
            text = AnnotatedString(caption),
            modifier = Modifier
                .clickable(
                    enabled = enabled,
                    onClick = onTrailingContentTap
                )
                .padding(end = adsV2Theme.spaces.l),
            style = adsV2Theme.typographies.body1.toComposeTextStyle(
                color = color,
                textDecoration = TextDecoration.None
            ),
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * A null label yields a null slot, so OutlinedTextField draws no label.
 */
@Composable
private fun LabelContent(
    text: String,
    interactionSource: MutableInteractionSource,
    label: String?,
    colors: TextFieldColors,
    enabled: Boolean
): @Composable (() -> Unit)? {
    if (label == null) return null
    return {
        // Focused gives body2, unfocused and empty gives body1, and unfocused with text gives
        // body2, so the label is large only while it sits in the empty field.
        val typography: TypographyStyle = if (interactionSource.collectIsFocusedAsState().value) {
            adsV2Theme.typographies.body2
        } else if (text.isEmpty()) {
            adsV2Theme.typographies.body1
        } else {
            adsV2Theme.typographies.body2
        }
        // error is passed as false, so the label color depends only on enabled and on the
        // interaction state from interactionSource.
        BasicText(
            text = AnnotatedString(label),
            style = typography.toComposeTextStyle(
                color = colors.labelColor(
                    enabled = enabled,
                    error = false,
                    interactionSource = interactionSource
                ).value,
                textDecoration = TextDecoration.None
            ),
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun HelperContent(
    enabled: Boolean,
    helperText: String,
    state: FormFieldState
) {
    // The color comes from FormFieldColors for enabled and the focus-adjusted state, and the
    // horizontal padding uses the same spaces.l as the caption's end padding.
    AdsText(
        text = helperText,
        typographyStyle = adsV2Theme.typographies.body2,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l),
        color = FormFieldColors.getHelperTextColor(enabled, state)
    )
}
