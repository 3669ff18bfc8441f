/*
 * Draws a multi-line text input with a floating label, a placeholder, a clear button and optional
 * helper text, colored by a state and an intent. The caller owns the text: typing and the clear
 * button both go through onValueChange, and the field shows only the text passed back in. Focus is
 * collected from one MutableInteractionSource and switches a remembered state holder to ACTIVE.
 * provideColors turns that state and the intent into an AdsTextAreaColors, which colors the input
 * style, the decoration and border, the clear icon and the helper line. TextAreaDecoration builds
 * the decoration lambda that BasicTextField calls with its inner field.
 */
package com.zaltavia.mobile.picasso.component.core.v2.text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsTextArea.Intent
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsTextArea.State.ACTIVE
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsTextArea.State.DISABLED
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsTextArea.State.ENABLED
import com.zaltavia.mobile.picasso.component.core.v2.textfields.CommonDecorationBox
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Groups the test tag names and the State and Intent enums under the same name as the AdsTextArea
 * composable, so callers write AdsTextArea.State.ENABLED next to AdsTextArea(...).
 */
object AdsTextArea {
    /**
     * Test tag strings; the composables below pass the same literal values to testTag, so a tag
     * changed here must also be changed there, including the trailing space in the label tag.
     */
    internal object Semantics {
        const val labelText = "AdsTextArea_Label "
        const val inputText = "AdsTextArea_Input"
        const val placeholderText = "AdsTextArea_PlaceholderText"
        const val clearAll = "AdsTextArea_ClearAll"

        private const val component = "AdsTextArea"
    }

    /**
     * ENABLED and DISABLED are given by the caller; ACTIVE is also set inside AdsTextArea while
     * the field has focus.
     */
    enum class State {
        ENABLED,
        DISABLED,
        ACTIVE;

        /**
         * Only DISABLED turns input off; ACTIVE and ENABLED both leave the field editable.
         */
        fun isDisabled(): Boolean = this == DISABLED
    }

    /**
     * Chooses among the ENABLED color sets; provideColors ignores it for DISABLED and ACTIVE.
     */
    @Suppress("Unused")
    enum class Intent { DEFAULT, SUCCESS, ERROR }
}

/**
 * Fixed height of the BasicTextField and the minimum height of its decoration box.
 */
private val textAreaHeight = 120.dp

@Composable
fun AdsTextArea(
    text: String? = null,
    labelText: String,
    helperText: String? = null,
    state: AdsTextArea.State = ENABLED,
    intent: Intent = Intent.DEFAULT,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on state, so a new caller state replaces the holder instead of leaving an old value in
    // place.
    val inputFieldState = remember(state) { mutableStateOf(state) }
    // Colors follow inputFieldState.value, which the focus check below sets to ACTIVE or back to
    // the caller's state.
    val colors = provideColors(inputFieldState.value, intent)
    val interactionSource = remember { MutableInteractionSource() }
    // The same interactionSource is passed to the text field and to the decoration and border, so
    // they all see one focus state.
    val isFocused: Boolean by interactionSource.collectIsFocusedAsState()
    // While focused the field is shown as active, otherwise it falls back to the given state
    if (isFocused) inputFieldState.value = ACTIVE else inputFieldState.value = state
    // Clearing only reports an empty string to the caller; the text disappears once the caller
    // passes the empty value back in.
    val clearAction = { onValueChange("") }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs2),
        horizontalAlignment = Alignment.Start
    ) {
        // A null text is shown as empty; enabled is false only for DISABLED, so a focused ACTIVE
        // field stays editable.
        BasicTextField(
            value = text.orEmpty(),
            onValueChange = onValueChange,
            modifier = Modifier
                .testTag("AdsTextArea_Input")
                .height(textAreaHeight),
            enabled = !inputFieldState.value.isDisabled(),
            textStyle = adsV2Theme.typographies.body2.toComposeTextStyle(null, colors.inputColor.toColor(), TextDecoration.None),
            interactionSource = interactionSource,
            cursorBrush = SolidColor(adsV2Theme.colors.textProductPrimary.toColor()),
            decorationBox = TextAreaDecoration(colors, text, inputFieldState, labelText, inputFieldState.value, isFocused, interactionSource, clearAction),
        )
        // The helper line is added only when helperText is not null; an empty string still takes a
        // row with its spacing.
        if (helperText != null) {
            HelperContent(helperText, colors.helperTextColor)
        }
    }
}

/**
 * Returns the decoration lambda instead of drawing it. It gets both the holder and its current
 * value: the clear button reads the holder when the lambda runs, while the enabled flags use the
 * value captured at call time.
 */
@Composable
private fun TextAreaDecoration(
    colors: AdsTextAreaColors,
    text: String?,
    inputFieldState: State<AdsTextArea.State>,
    labelText: String,
    state: AdsTextArea.State,
    isFocused: Boolean,
    interactionSource: MutableInteractionSource,
    clearAction: () -> Unit
): @Composable (@Composable () -> Unit) -> Unit {
    // BasicTextField calls this with its inner text field. The Box stacks the clear button over
    // the top-end corner of the decoration.
    return { innerTextField ->
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The same colors object is passed to the decoration and to BorderBox, and isError is
            // always false. Error and success colors therefore come only from the intent through
            // provideColors.
            CommonDecorationBox(
                Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(textAreaHeight)
                    .background(colors.backgroundColor, corner = adsV2Theme.corners.m),
                text.orEmpty(),
                innerTextField,
                visualTransformation = VisualTransformation.None,
                trailingIcon = {},
                singleLine = false,
                enabled = !state.isDisabled(),
                isError = false,
                interactionSource = interactionSource,
                colors = colors as TextFieldColors,
                container = {
                    TextFieldDefaults.BorderBox(
                        enabled = !state.isDisabled(),
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors as TextFieldColors,
                        shape = RoundedCornerShape(adsV2Theme.corners.m),
                        focusedBorderThickness = adsV2Theme.borders.s,
                        unfocusedBorderThickness = adsV2Theme.borders.s
                    )
                },
                contentPadding = PaddingValues(start = adsV2Theme.spaces.l, end = adsV2Theme.spaces.l),
                label = LabelContent(labelText, colors),
                placeholder = PlaceholderContent(labelText, colors, isFocused)
            )
            // The clear button is drawn outside the decoration's empty trailingIcon slot, so it
            // sits at a fixed top-end offset.
            TrailingClearBtn(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = adsV2Theme.spaces.m, end = adsV2Theme.spaces.l),
                inputFieldState.value == ACTIVE,
                text,
                colors.trailingIconColor,
                clearAction
            )
        }
    }
}

/**
 * Returns null while focused, so the placeholder is dropped. Unfocused, it shows labelText in
 * body2 on one line, the same text the label uses.
 */
@Composable
private fun PlaceholderContent(
    label: String,
    colors: AdsTextAreaColors,
    isFocused: Boolean
): (@Composable () -> Unit)? = if (!isFocused) {
    {
        AdsText(
            label,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.testTag("AdsTextArea_PlaceholderText"),
            maxLines = 1,
            color = colors.placeholderColor
        )
    }
} else {
    null
}

/**
 * Draws the label from labelText in caption1, on one line, in colors.labelColor.
 */
@Composable
private fun LabelContent(
    label: String,
    colors: AdsTextAreaColors,
): @Composable () -> Unit = {
    AdsText(
        label,
        typographyStyle = adsV2Theme.typographies.caption1,
        modifier = Modifier.testTag("AdsTextArea_Label "),
        maxLines = 1,
        color = colors.labelColor
    )
}

/**
 * The horizontal padding of spaces.l matches the start and end content padding of the decoration,
 * so helper text lines up with the input.
 */
@Composable
private fun HelperContent(helperText: String, color: AdsColor) =
    AdsText(
        helperText,
        adsV2Theme.typographies.caption1,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l),
        color = color
    )

/**
 * Draws the close icon only when both conditions hold. For example, focused with "abc" shows it;
 * focused with "" or null hides it; unfocused with "abc" also hides it. A tap calls onClick, which
 * in AdsTextArea is clearAction.
 */
@Composable
private fun TrailingClearBtn(
    modifier: Modifier,
    isActive: Boolean,
    input: String?,
    color: AdsColor,
    onClick: () -> Unit,
) {
    if (isActive && !input.isNullOrEmpty()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconImage(
                painter = painterResource(R.drawable.ic_line_symbol_close),
                iconSize = adsV2Theme.iconSizes.l,
                contentDescription = null,
                modifier = Modifier
                    .testTag("AdsTextArea_ClearAll")
                    .clickable { onClick.invoke() },
                tint = color
            )
        }
    }
}

/**
 * Maps the effective state to colors. Intent is read only for ENABLED, so a focused ERROR field is
 * ACTIVE and gets borderProductPrimaryStrong instead of the negative border until it loses focus.
 */
@Composable
private fun provideColors(state: AdsTextArea.State, intent: Intent): AdsTextAreaColors = when (state) {
    ENABLED -> {
        when (intent) {
            Intent.DEFAULT ->
                AdsTextAreaColors(
                    inputColor = adsV2Theme.colors.textBaseSubtle,
                    helperTextColor = adsV2Theme.colors.textBaseDefault,
                    backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                    borderColor = adsV2Theme.colors.borderBaseDefault,
                    trailingIconColor = adsV2Theme.colors.textBaseSubtle,
                    placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    labelColor = adsV2Theme.colors.textBaseSubtle
                )
            Intent.SUCCESS ->
                AdsTextAreaColors(
                    inputColor = adsV2Theme.colors.textBaseSubtle,
                    helperTextColor = adsV2Theme.colors.textBaseDefault,
                    backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                    borderColor = adsV2Theme.colors.borderFeedbackPositiveStrong,
                    trailingIconColor = adsV2Theme.colors.textFeedbackPositive,
                    placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    labelColor = adsV2Theme.colors.textFeedbackPositive
                )
            Intent.ERROR ->
                AdsTextAreaColors(
                    inputColor = adsV2Theme.colors.textBaseSubtle,
                    helperTextColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                    borderColor = adsV2Theme.colors.borderFeedbackNegativeStrong,
                    trailingIconColor = adsV2Theme.colors.textFeedbackNegative,
                    placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    labelColor = adsV2Theme.colors.textFeedbackNegative
                )
        }
    }
    // The disabled set ignores intent and uses disabled tokens for every slot.
    DISABLED -> {
        AdsTextAreaColors(
            inputColor = adsV2Theme.colors.textBaseDisabled,
            helperTextColor = adsV2Theme.colors.textBaseDisabled,
            backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
            borderColor = adsV2Theme.colors.borderDeprecatedNeutralDisabled1,
            trailingIconColor = adsV2Theme.colors.textBaseDisabled,
            placeholderColor = adsV2Theme.colors.textBaseDisabled,
            labelColor = adsV2Theme.colors.textBaseDisabled
        )
    }
    // The focused set marks focus through the product primary border and clear icon colors.
    ACTIVE -> {
        AdsTextAreaColors(
            inputColor = adsV2Theme.colors.textBaseSubtle,
            helperTextColor = adsV2Theme.colors.textBaseDefault,
            backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
            borderColor = adsV2Theme.colors.borderProductPrimaryStrong,
            trailingIconColor = adsV2Theme.colors.textProductPrimary,
            placeholderColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            labelColor = adsV2Theme.colors.textBaseSubtle
        )
    }
}
