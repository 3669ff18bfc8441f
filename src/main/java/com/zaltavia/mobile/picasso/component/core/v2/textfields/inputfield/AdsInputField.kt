/*
 * Draws a single-line text field on BasicTextField with a label, placeholder, optional helper text
 * and leading or trailing extras, coloured by state and intent. The AdsInputField object holds the
 * configuration types. The composable keeps local copies of the input, the state and the password
 * visibility, and switches the state to ACTIVE while its interaction source reports focus. It then
 * picks a colour set and builds the leading and trailing slots through LeadingContent and
 * TrailingContent for CommonDecorationBox. Typed text goes only to onValueChange, so the shown
 * text changes when the caller passes a new input or the clear button empties it.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.component.core.v2.textfields.CommonDecorationBox
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField.Intent
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField.LeadingOrTrailingContent
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField.State
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Namespace for the public configuration types read by the AdsInputField composable.
 */
public object AdsInputField {

    /**
     * Icons and callbacks live in the primary constructor; prefix, suffix and text link are set
     * only by the secondary constructors. Because this is a data class, copy, equals and hashCode
     * see only primary-constructor properties, so a copy loses text, isPrefix, textLink and
     * onTextLinkClick.
     */
    public data class LeadingOrTrailingContent internal constructor(
        val leadingIcon: Painter? = null,
        val trailingIcon: Painter? = null,
        val applyColorOnLeadingIcon: Boolean = true,
        val trailingOnClick: (() -> Unit)? = null,
        val onClearClick: (() -> Unit)? = null,
    ) {
        /**
         * Stays null unless the text constructor ran; isPrefix null means the instance has neither
         * a prefix nor a suffix.
         */
        private var text: String? = null
        private var isPrefix: Boolean? = null
        /**
         * Example: LeadingOrTrailingContent("kg", false) gives suffixText "kg" and prefixText
         * null.
         */
        val prefixText: String?
            get() = if (isPrefix == true) text else null
        val suffixText: String?
            get() = if (isPrefix == false) text else null

        /**
         * Read-only from outside; only the text-link constructor assigns it, always together with
         * onTextLinkClick.
         */
        var textLink: String? = null
            private set
        var onTextLinkClick: (() -> Unit)? = null
            private set

        /**
         * Delegates to the primary constructor with all defaults, so icons and callbacks are null
         * and applyColorOnLeadingIcon is true.
         */
        internal constructor(text: String, isPrefix: Boolean) : this() {
            this.text = text
            this.isPrefix = isPrefix
        }

        internal constructor(textlink: String, onClick: () -> Unit) : this() {
            this.textLink = textlink
            this.onTextLinkClick = onClick
        }
    }

    /**
     * Consulted by adsInputFieldColors only while the state is ENABLED; DISABLED and ACTIVE ignore
     * it.
     */
    public enum class Intent {
        DEFAULT,
        SUCCESS,
        ERROR,
    }

    /**
     * Callers normally pass ENABLED or DISABLED; the composable substitutes ACTIVE by itself while
     * the field has focus.
     */
    public enum class State {
        ENABLED,
        DISABLED,
        ACTIVE,
        ;

        val isDisabled: Boolean
            get() = this === DISABLED
    }

    /**
     * Test tag strings; the composables below write the same strings as literals, so a change here
     * must be repeated there. labelText ends with a space, as does the literal in LabelContent.
     */
    public object Semantics {
        private const val component = "AdsInputField"

        const val clearAll = "${component}_ClearAll"
        const val inputText = "${component}_Input"
        const val labelText = "${component}_Label "
        const val placeholderText = "${component}_PlaceholderText"
        const val suffix = "${component}_Suffix"
        const val trailingIcon = "${component}_TrailingIcon"
    }
}

/**
 * @param isSecure true if the text field value must be hidden e.g when user enters the password
 * @param input input text field value
 * @param state current text field state
 * @param intent current text field intent
 * @param onValueChange callback when text field input value changed.
 * @param label text value of the label
 * @param placeholder text value of the placeholder
 * @param helperText text value of helper text
 * @param leadingOrTrailingContent leading or trailing part UI of the input field
 * @param isLabelPersistent true if the label must persist in placeholder position
 * @param keyboardOptions [KeyboardOptions] to configure soft keyboard options
 * @param keyboardActions [KeyboardActions] to run action when user presses on keyboard done, go, etc
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AdsInputField(
    isSecure: Boolean = false,
    input: String? = null,
    state: State = State.ENABLED,
    intent: Intent = Intent.DEFAULT,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    helperText: String? = null,
    leadingOrTrailingContent: LeadingOrTrailingContent? = null,
    isLabelPersistent: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier
) {

    // Keyed by input, so a new caller value replaces the local copy; onClear writes "" into it so
    // the field empties at once.
    val inputState = remember(input) { mutableStateOf(input) }

    var inputStateValue by inputState

    // Keyed by state and then overwritten on every composition by the focus check below.
    val stateState = remember(state) { mutableStateOf(state) }
    var stateStateValue by stateState

    // Reads stateStateValue before the focus check below assigns it in this composition.
    val colors = adsInputFieldColors(state = stateStateValue, intent = intent)

    // One source is shared by BasicTextField, the decoration box and BorderBox, so focus drives
    // both the ACTIVE state and the border.
    val source = remember { MutableInteractionSource() }
    // Secure fields start masked; a change of isSecure recreates the state and masks again.
    val transformationState = remember(isSecure) {
        mutableStateOf(
            if (isSecure) PasswordVisualTransformation() else VisualTransformation.None
        )
    }
    var transformationStateValue by transformationState
    val isFocused = source.collectIsFocusedAsState().value

    // Focus overrides the caller's state with ACTIVE and losing focus restores it. Because ACTIVE
    // has its own colour set, an ERROR intent loses its red border while the field is focused.
    if (isFocused) {
        stateStateValue = State.ACTIVE
    } else {
        stateStateValue = state
    }

    // Keeps the caller's content so the leading slot and the clear callback never see the eye-icon
    // copy built below.
    val originalContent = leadingOrTrailingContent

    // For secure fields the trailing icon and its click are replaced by a password-visibility eye;
    // other fields use the caller's content unchanged.
    val new =
        if (isSecure) {
            // Plain text shows ic_fill_symbol_eye_no and masked text shows ic_fill_symbol_eye.
            val eyeIcon = if (transformationStateValue == VisualTransformation.None) {
                painterResource(R.drawable.ic_fill_symbol_eye_no)
            } else {
                painterResource(R.drawable.ic_fill_symbol_eye)
            }

            // transformationState stays the same object while isSecure is unchanged, so one toggle
            // lambda survives recompositions.
            val changePasswordVisibility: () -> Unit =
                remember(transformationState) {
                    {
                        if (transformationStateValue == VisualTransformation.None) {
                            transformationStateValue = PasswordVisualTransformation()
                        } else {
                            transformationStateValue = VisualTransformation.None
                        }
                    }
                }

            // A disabled field gets an eye that does not react to clicks.
            val onClick = if (!stateStateValue.isDisabled) changePasswordVisibility else null

            // The copy keeps the leading icon, its colour flag and onClearClick, but drops any
            // prefix, suffix or text link. With no caller content, a fresh instance carries only
            // the eye.
            originalContent?.copy(
                trailingIcon = eyeIcon,
                trailingOnClick = onClick
            ) ?: LeadingOrTrailingContent(
                trailingIcon = eyeIcon,
                trailingOnClick = onClick
            )

        } else {
            leadingOrTrailingContent
        }

    // A disabled field shows no trailing content
    val content = if (state == State.DISABLED) null else new

    // Empties the local copy, reports "" to the caller, then runs the caller's own onClearClick if
    // one is set.
    val onClear: () -> Unit = remember(inputState, onValueChange, originalContent) {
        { inputStateValue = ""; onValueChange(""); originalContent?.onClearClick?.invoke() }
    }

    // Stacks the field above the optional helper text with xs2 spacing.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs2),
        horizontalAlignment = Alignment.Start
    ) {
        // Typed text is forwarded to onValueChange and never stored here. Secure fields force
        // KeyboardType.Password and keep the caller's other keyboard options. enabled follows the
        // focus-adjusted state, while the decoration and border use the caller's state.
        BasicTextField(
            value = inputStateValue.orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier.testTag("AdsInputField_Input"),
            enabled = !stateStateValue.isDisabled,
            textStyle = adsV2Theme.typographies.body2.toComposeTextStyle(
                null,
                colors.inputColor.toColor(),
                TextDecoration.None
            ),
            keyboardOptions = if (isSecure) keyboardOptions.copy(keyboardType = KeyboardType.Password) else keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            visualTransformation = transformationStateValue,
            interactionSource = source,
            cursorBrush = SolidColor(adsInputFieldCursorColor()),
            decorationBox = { innerTextField ->
                CommonDecorationBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeightIn(minInputFieldHeight)
                        .background(colors.backgroundColor, adsV2Theme.corners.m),
                    innerTextField = { innerTextField() },
                    value = inputStateValue.orEmpty(),
                    visualTransformation = VisualTransformation.None,
                    label = LabelContent(label = label, colors = colors),
                    placeholder = PlaceholderContent(placeholder = placeholder, colors = colors),
                    leadingIcon = LeadingContent(content = originalContent, colors = colors),
                    trailingIcon = TrailingContent(
                        content = content,
                        colors = colors,
                        isFocused = isFocused,
                        input = inputStateValue,
                        isSecure = isSecure,
                        clearAction = onClear
                    ),
                    singleLine = true,
                    enabled = !state.isDisabled,
                    isError = false,
                    interactionSource = source,
                    colors = colors as TextFieldColors,
                    container = {
                        TextFieldDefaults.BorderBox(
                            enabled = !state.isDisabled,
                            isError = false,
                            interactionSource = source,
                            colors = colors as TextFieldColors,
                            shape = RoundedCornerShape(adsV2Theme.corners.m),
                            unfocusedBorderThickness = adsV2Theme.borders.s,
                            focusedBorderThickness = adsV2Theme.borders.s

                        )
                    },
                    contentPadding = PaddingValues(
                        start = adsV2Theme.spaces.l,
                        end = adsV2Theme.spaces.l
                    ),
                    isLabelPersistent = isLabelPersistent,
                )
            },
        )

        // Only null hides the helper; an empty string still takes a row.
        if (helperText != null) {
            HelperContent(helperText = helperText, helperTextColor = colors.helperTextColor)
        }
    }
}

/**
 * Returns no slot or a lambda for it. A leading icon is checked before a prefix and is never
 * clickable. isSecure is passed as true, which with isLeading always yields the xl2 size.
 */
@Suppress("FunctionName")
@Composable
private fun LeadingContent(
    content: LeadingOrTrailingContent?,
    colors: AdsInputFieldColors
): (@Composable () -> Unit)? = when {
    // Null content, including a disabled field's, gives no leading slot.
    content == null -> null
    content.leadingIcon != null -> {
        { LeadingOrTrailingIcon(painter = content.leadingIcon, color = colors.leadingIconColor, isLeading = true,
            isSecure = true, applyColorOnTheIcon = content.applyColorOnLeadingIcon, onClick = null) }
    }

    // An empty prefix counts as none.
    !content.prefixText.isNullOrEmpty() -> {
        { PrefixOrSuffixContent(text = content.prefixText!!, colors = colors, isPrefix = true) }
    }

    else -> null
}

/**
 * Picks one trailing slot in priority order: clear button, then nothing for null content, then
 * trailing icon, suffix and text link. Example: a non-secure field with suffix "kg" shows the
 * clear icon and "kg" while focused with input "5", and only "kg" once unfocused.
 */
@Composable
@Suppress("FunctionName")
private fun TrailingContent(
    content: LeadingOrTrailingContent?,
    colors: AdsInputFieldColors,
    isFocused: Boolean,
    input: String?,
    isSecure: Boolean,
    clearAction: () -> Unit
): (@Composable () -> Unit)? {
    val result: (@Composable () -> Unit)? = when {
        // Checked before the null-content case, so a focused non-empty field shows the clear
        // button even with no content. Secure fields skip it so the eye stays visible.
        isFocused && !input.isNullOrEmpty() && !isSecure -> {
            {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Not leading and not secure, so this icon gets the l size.
                    LeadingOrTrailingIcon(
                        modifier = Modifier.testTag("AdsInputField_ClearAll"),
                        painter = painterResource(R.drawable.ic_line_symbol_close),
                        color = colors.trailingIconColor,
                        isLeading = false,
                        isSecure = false,
                        applyColorOnTheIcon = true,
                        onClick = clearAction
                    )
                    if (content != null && !content.suffixText.isNullOrEmpty()) {
                        PrefixOrSuffixContent(
                            text = content.suffixText!!,
                            colors = colors,
                            isPrefix = false
                        )
                    }
                }
            }
        }

        content == null -> null

        // A trailing icon wins over suffix and link. isSecure is forwarded so the eye gets xl2 and
        // other trailing icons get l.
        content.trailingIcon != null -> {
            {
                LeadingOrTrailingIcon(
                    painter = content.trailingIcon,
                    color = colors.trailingIconColor,
                    isLeading = false,
                    isSecure = isSecure,
                    applyColorOnTheIcon = true,
                    onClick = content.trailingOnClick
                )
            }
        }

        !content.suffixText.isNullOrEmpty() -> {
            {
                PrefixOrSuffixContent(
                    text = content.suffixText!!,
                    colors = colors,
                    isPrefix = false
                )
            }
        }

        // onTextLinkClick is set together with textLink by its constructor; the remembered no-op
        // only covers a null.
        content.textLink != null -> {
            {
                TextLink(
                    labelText = content.textLink!!,
                    hierarchy = Hierarchy.PRIMARY,
                    onClick = content.onTextLinkClick ?: remember {{}}
                )
            }
        }

        else -> null
    }
    return result
}

/**
 * The default modifier carries the trailing-icon test tag, so leading icons, which pass no
 * modifier, get the same tag.
 */
@Suppress("FunctionName")
@Composable
private fun LeadingOrTrailingIcon(
    modifier: Modifier = Modifier.testTag("AdsInputField_TrailingIcon"),
    painter: Painter,
    color: AdsColor?,
    isLeading: Boolean,
    isSecure: Boolean,
    applyColorOnTheIcon: Boolean,
    onClick: (() -> Unit)? = null
) {
    var defaultModifier = modifier

    // Example: a plain trailing icon is l; the eye (secure) and any leading icon are xl2.
    val iconSize = if (!isLeading && !isSecure) {
        adsV2Theme.iconSizes.l
    } else {
        adsV2Theme.iconSizes.xl2
    }

    // With applyColorOnTheIcon false, IconImage gets a null tint.
    val iconColor = if (applyColorOnTheIcon) color else null

    // Clickable is added only when there is a handler, so icons without one take no clicks.
    if (onClick != null) {
        val clear = remember(onClick) { { onClick() } }
        defaultModifier = defaultModifier.clickable(onClick = clear)

    }

    IconImage(
        modifier = defaultModifier,
        painter = painter,
        iconSize = iconSize,
        contentDescription = null,
        tint = iconColor,
    )
}

/**
 * Prefix and suffix both get the Suffix test tag; only a suffix gets the 1.5dp bottom padding.
 */
@Suppress("FunctionName")
@Composable
private fun PrefixOrSuffixContent(
    text: String,
    colors: AdsInputFieldColors,
    isPrefix: Boolean
) = AdsText(
    text = text,
    typographyStyle = adsV2Theme.typographies.body2,
    modifier = Modifier
        .padding(bottom = if (isPrefix) 0.dp else 1.5.dp)
        .testTag("AdsInputField_Suffix"),
    maxLines = 1,
    color = colors.prefixOrSuffixColor
)

/**
 * Returns a lambda that captures the current colours for the decoration box to place.
 */
@Suppress("FunctionName")
@Composable
private fun PlaceholderContent(placeholder: String, colors: AdsInputFieldColors): @Composable () -> Unit =
    {
        AdsText(
            text = placeholder,
            typographyStyle = adsV2Theme.typographies.body2,
            color = colors.placeholderColor,
            modifier = Modifier.testTag("AdsInputField_PlaceholderText"),
            maxLines = 1
        )
    }


/**
 * Same pattern as PlaceholderContent, in caption1 style with the label colour.
 */
@Suppress("FunctionName")
@Composable
private fun LabelContent(label: String, colors: AdsInputFieldColors): @Composable () -> Unit =
    {
        AdsText(
            text = label,
            typographyStyle = adsV2Theme.typographies.caption1,
            color = colors.labelColor,
            modifier = Modifier.testTag("AdsInputField_Label "),
            maxLines = 1
        )
    }

/**
 * Horizontal padding l matches the field's start and end content padding, so the helper lines up
 * with the input text.
 */
@Suppress("FunctionName")
@Composable
private fun HelperContent(helperText: String, helperTextColor: AdsColor) {

    AdsText(
        text = helperText,
        typographyStyle = adsV2Theme.typographies.caption1,
        color = helperTextColor,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l)
    )
}

/**
 * Example: an ERROR intent while focused resolves to ACTIVE, giving the borderProductPrimaryStrong
 * border and textProductPrimary helper text.
 */
@Composable
private fun adsInputFieldColors(state: State, intent: Intent): AdsInputFieldColors = when (state) {
    State.ENABLED -> adsInputFieldEnabledColors(intent = intent)
    State.DISABLED -> AdsInputFieldColors(
        inputColor = adsV2Theme.colors.textBaseDisabled,
        placeholderColor = adsV2Theme.colors.textBaseDisabled,
        labelColor = adsV2Theme.colors.textBaseDisabled,
        backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
        borderColor = adsV2Theme.colors.borderDeprecatedNeutralDisabled1,
        helperTextColor = adsV2Theme.colors.textBaseDisabled,
        prefixOrSuffixColor = adsV2Theme.colors.textBaseDisabled,
        leadingIconColor = adsV2Theme.colors.textBaseDisabled,
        trailingIconColor = adsV2Theme.colors.textBaseDisabled
    )

    State.ACTIVE -> AdsInputFieldColors(
        inputColor = adsV2Theme.colors.textBaseSubtle,
        placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        labelColor = adsV2Theme.colors.textBaseSubtle,
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
        borderColor = adsV2Theme.colors.borderProductPrimaryStrong,
        helperTextColor = adsV2Theme.colors.textProductPrimary,
        prefixOrSuffixColor = adsV2Theme.colors.textBaseSubtle,
        leadingIconColor = adsV2Theme.colors.textBaseSubtle,
        trailingIconColor = adsV2Theme.colors.textBaseSubtle
    )
}

/**
 * The three intents differ only in border, helper text and leading icon colours; all other entries
 * are the same.
 */
@Composable
private fun adsInputFieldEnabledColors(intent: Intent): AdsInputFieldColors = when (intent) {
    Intent.DEFAULT -> AdsInputFieldColors(
        inputColor = adsV2Theme.colors.textBaseSubtle,
        placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        labelColor = adsV2Theme.colors.textBaseSubtle,
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
        borderColor = adsV2Theme.colors.borderBaseDefault,
        helperTextColor = adsV2Theme.colors.textBaseSubtle,
        prefixOrSuffixColor = adsV2Theme.colors.textBaseSubtle,
        leadingIconColor = adsV2Theme.colors.textBaseSubtle,
        trailingIconColor = adsV2Theme.colors.textBaseSubtle
    )

    Intent.ERROR -> AdsInputFieldColors(
        inputColor = adsV2Theme.colors.textBaseSubtle,
        placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        labelColor = adsV2Theme.colors.textBaseSubtle,
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
        borderColor = adsV2Theme.colors.borderFeedbackNegativeStrong,
        helperTextColor = adsV2Theme.colors.textFeedbackNegative,
        prefixOrSuffixColor = adsV2Theme.colors.textBaseSubtle,
        leadingIconColor = adsV2Theme.colors.textFeedbackNegative,
        trailingIconColor = adsV2Theme.colors.textBaseSubtle
    )

    Intent.SUCCESS -> AdsInputFieldColors(
        inputColor = adsV2Theme.colors.textBaseSubtle,
        placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        labelColor = adsV2Theme.colors.textBaseSubtle,
        backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
        borderColor = adsV2Theme.colors.borderFeedbackPositiveStrong,
        helperTextColor = adsV2Theme.colors.textFeedbackPositive,
        prefixOrSuffixColor = adsV2Theme.colors.textBaseSubtle,
        leadingIconColor = adsV2Theme.colors.textFeedbackPositive,
        trailingIconColor = adsV2Theme.colors.textBaseSubtle
    )
}

/**
 * The transparent-cursor flag comes from LocalAdsInputFieldConfiguration; otherwise the cursor
 * uses textProductPrimary.
 */
@Composable
private fun adsInputFieldCursorColor(): Color {

    val configuration = LocalAdsInputFieldConfiguration.current

    return if (configuration.useTransparentCursor) {
        Color.Transparent
    } else {
        adsV2Theme.colors.textProductPrimary.toColor()
    }
}

/**
 * Applied through requiredHeightIn on the decoration box, so the field is never shorter than 48dp.
 */
private val minInputFieldHeight = 48.dp
