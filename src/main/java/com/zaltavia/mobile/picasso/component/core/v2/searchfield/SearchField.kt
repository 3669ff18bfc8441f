/*
 * Renders a single-line search field in one of two modes, chosen by the variant type: an editable
 * text input or a read-only picker that shows a chosen value and an optional label. Both modes
 * build a ColorState from the component state and the shared interaction source's pressed flag.
 * They draw inside the same rounded, padded container, with an optional leading icon on the left
 * and either a clear button or caller trailing content on the right. The input mode keeps its own
 * copies of the state and text, and these are reset whenever the caller passes new values.
 * Focusing the input promotes its state to ACTIVE, and losing focus restores the caller's state.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.util.LocalUseWorkaroundForShotTests
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication

/**
 * A search field component that supports both input and picker (displays selected value) modes.
 *
 * This component provides a unified interface for search functionality with two behaviors:
 * - Input mode: Allows users to type search queries directly, supports autofocus and keyboard actions
 * - Picker mode: Functions as a button that displays selected value and optional label
 *
 * The component automatically handles:
 * - Focus and press states
 * - Leading icons and trailing content (e.g., clear button, dropdown arrow)
 * - Text styling and color states
 *
 * ## Usage Examples
 *
 * ### Input Mode - Basic Search Field
 * ```kotlin
 * var searchQuery by remember { mutableStateOf("") }
 *
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Input(
 *         onValueChange = { searchQuery = it; it },
 *         onClearClick = { searchQuery = "" }
 *     ),
 *     searchText = searchQuery,
 *     placeholderText = "Search for destinations",
 *     leadingIcon = painterResource(R.drawable.ic_search)
 * )
 * ```
 *
 * ### Input Mode - With Keyboard Actions
 * ```kotlin
 * var searchQuery by remember { mutableStateOf("") }
 *
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Input(
 *         onValueChange = { searchQuery = it; it },
 *         onClearClick = { searchQuery = "" }
 *     ),
 *     searchText = searchQuery,
 *     placeholderText = "Enter search query",
 *     keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
 *     keyboardActions = KeyboardActions(onDone = { performSearch() })
 * )
 * ```
 *
 * ### Picker Mode - Basic
 * ```kotlin
 * var selectedDestination by remember { mutableStateOf<String?>(null) }
 *
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Picker(
 *         onClick = { openDestinationPicker() },
 *         labelText = "Destination"
 *     ),
 *     searchText = selectedDestination,
 *     placeholderText = "Where are you going?",
 *     leadingIcon = painterResource(R.drawable.ic_location),
 *     trailingContent = {
 *         Icon(
 *             imageVector = Icons.Default.ArrowDropDown,
 *             contentDescription = "Open picker"
 *         )
 *     }
 * )
 * ```
 *
 * ### Picker Mode - With Date Range Display
 * ```kotlin
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Picker(
 *         onClick = { openDatePicker() },
 *         labelText = "3 nights, 2 guests"
 *     ),
 *     searchText = "Dec 15 - Dec 18",
 *     placeholderText = "Select dates",
 *     leadingIcon = painterResource(R.drawable.ic_calendar)
 * )
 * ```
 *
 * ### Different States
 * ```kotlin
 * // Enabled state (default)
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Input(
 *         onValueChange = { query = it; it },
 *         onClearClick = { query = "" }
 *     ),
 *     searchText = query,
 *     placeholderText = "Search hotels",
 *     state = SearchFieldsDefaults.State.ENABLED
 * )
 *
 * // Disabled state
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Input(
 *         onValueChange = { query = it; it },
 *         onClearClick = { query = "" }
 *     ),
 *     searchText = query,
 *     placeholderText = "Search hotels",
 *     state = SearchFieldsDefaults.State.DISABLED
 * )
 * ```
 *
 * ### With Custom Trailing Content
 * ```kotlin
 * var searchQuery by remember { mutableStateOf("") }
 *
 * SearchField(
 *     variant = SearchFieldsDefaults.Variant.Input(
 *         onValueChange = { searchQuery = it; it },
 *         onClearClick = { searchQuery = "" }
 *     ),
 *     searchText = searchQuery,
 *     placeholderText = "Search",
 *     leadingIcon = painterResource(R.drawable.ic_search),
 *     trailingContent = {
 *         Icon(
 *             imageVector = Icons.Default.FilterList,
 *             contentDescription = "Filter",
 *             modifier = Modifier.clickable { showFilters() }
 *         )
 *     }
 * )
 * ```
 *
 * @param variant The variant of the SearchField, either [SearchFieldsDefaults.Variant.Input] for editable input
 *                or [SearchFieldsDefaults.Variant.Picker] for selectable fields
 * @param state The state of the SearchField component
 * @param interactionSource The interaction source for handling focus and press states
 * @param searchText The current search text value (null for empty)
 * @param placeholderText The placeholder text to display when searchText is empty or null
 * @param keyboardOptions Options for the keyboard behavior (e.g., IME action, keyboard type)
 * @param keyboardActions Actions to perform when IME action is triggered
 * @param leadingIcon Optional icon displayed at the leading edge of the field
 * @param trailingContent Optional composable displayed at the trailing edge (e.g., clear button, dropdown arrow)
 * @param modifier Modifier for the SearchField component
 */
@Suppress("LongParameterList")
@Composable
public fun SearchField(
    variant: SearchFieldsDefaults.Variant,
    state: SearchFieldsDefaults.State = SearchFieldsDefaults.State.ENABLED,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    searchText: String?,
    placeholderText: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: Painter? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Dispatches on the variant type. Input receives the whole variant because its two callbacks
    // are called from inside the text field and the clear button. Picker only receives the label
    // and click handler unpacked from its variant.
    when (variant) {
        is SearchFieldsDefaults.Variant.Input -> {
            SearchFieldInput(
                variant = variant,
                interactionSource = interactionSource,
                state = state,
                searchText = searchText,
                placeholderText = placeholderText,
                leadingIcon = leadingIcon,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                trailingContent = trailingContent,
                modifier = modifier
            )
        }
        is SearchFieldsDefaults.Variant.Picker -> {
            // The picker ignores keyboardOptions and keyboardActions, since it has no text field
            // to apply them to.
            SearchFieldPicker(
                state = state,
                interactionSource = interactionSource,
                searchText = searchText,
                placeholderText = placeholderText,
                labelText = variant.labelText,
                leadingIcon = leadingIcon,
                trailingContent = trailingContent,
                onClick = variant.onClick,
                modifier = modifier
            )
        }
    }
}

/**
 * Editable mode. It tracks focus through the interaction source it shares with BasicTextField,
 * derives colors from the resulting state, and swaps the caller's trailing content for a clear
 * button while the field is focused and holds text.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun SearchFieldInput(
    variant: SearchFieldsDefaults.Variant.Input,
    interactionSource: MutableInteractionSource,
    state: SearchFieldsDefaults.State,
    searchText: String?,
    placeholderText: String,
    leadingIcon: Painter?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingContent: @Composable (() -> Unit)?,
    modifier: Modifier,
) {
    // Keyed on state, so when the caller passes a new state the local copy starts over from it. It
    // is mutable so that focus can override it below without changing the caller's value.
    var componentState by remember(state) { mutableStateOf(state) }
    // Local copy of the text, re-created from searchText whenever the caller passes a different
    // value. Between such changes it holds whatever variant.onValueChange returned or the empty
    // string set by the clear button.
    var searchTextState by remember(searchText) { mutableStateOf(searchText.orEmpty()) }
    // The same interactionSource is handed to BasicTextField, so focus events from the text field
    // flow into this flag and the palette reacts to them.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Runs on every composition. While focused, the state becomes ACTIVE unless it is disabled.
    // For example, with a caller state of ENABLED, focusing gives ACTIVE and blurring gives
    // ENABLED again, while DISABLED stays DISABLED through focus.
    if (isFocused) {
        if (componentState.isNotDisabled) {
            componentState = SearchFieldsDefaults.State.ACTIVE
        }
    } else {
        // Restores exactly the caller's value, so a caller that passes ACTIVE keeps the active
        // palette while unfocused. That same value is what the auto-focus effect below checks.
        componentState = state
    }
    // A press reported by the interaction source overrides componentState when picking colors; see
    // colorState.
    val color = colorState(componentState, interactionSource)
    // Remembered once for the lifetime of this composable. It is attached to the text field and
    // used by the auto-focus effect, so both must refer to this same instance.
    val inputFocusRequester = remember { FocusRequester() }
    // The caller's modifier goes first in the container chain, ahead of the width, minimum height,
    // background and inner padding.
    SearchFieldContainer(
        state = color,
        preModifier = modifier,
        postModifier = Modifier,
    ) {
        // weight with fill = false lets this row take at most the space left after the clear
        // button or trailing content, so long text cannot push those off the end.
        Row(
            Modifier
                .weight(1f, fill = false)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.spacedBy(Spacings.inBetweenPadding)
        ) {
            LeadingIcon(leadingIcon, color.leadingIcon)
            // The shown value is whatever variant.onValueChange returns, not the raw input, so the
            // caller can rewrite keystrokes. For example, returning input.take(10) keeps the field
            // at ten characters. The decoration box gets zero content padding because the
            // container already pads, and no label is passed, so only the placeholder appears
            // while the value is empty.
            BasicTextField(
                value = searchTextState,
                onValueChange = { input ->
                    searchTextState = variant.onValueChange(input)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(inputFocusRequester)
                    .testTag("AdsSearchFieldInput_SearchText"),
                enabled = componentState.isNotDisabled,
                readOnly = false,
                textStyle = Typographies.searchTextStyle
                    .toComposeTextStyle(null, color.searchText.toColor(), TextDecoration.None),
                singleLine = true,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                visualTransformation = VisualTransformation.None,
                cursorBrush = SolidColor(color.cursor.toColor()),
                interactionSource = interactionSource
            ) { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = searchTextState,
                    innerTextField = innerTextField,
                    enabled = componentState.isNotDisabled,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    colors = textFieldColors(color),
                    contentPadding = PaddingValues(0.dp),
                    placeholder = {
                        AdsText(
                            text = placeholderText,
                            modifier = Modifier.testTag("AdsSearchFieldInput_PlaceholderText"),
                            typographyStyle = Typographies.placeholderStyle,
                            maxLines = 1,
                            color = color.placeholder
                        )
                    }
                )
            }
        }
        // The clear button replaces trailing content only while focused and non-empty. For
        // example, focused with "ab" shows the clear button, focused with "" shows trailing
        // content, and blurring with "ab" shows trailing content again.
        if (isFocused && searchTextState.isNotEmpty()) {
            // This is remembered inside the branch, so a new source is created each time the clear
            // button reappears. It is separate from the field's source, so pressing the button
            // does not switch the field to the pressed palette.
            val clearAllButtonInteractionSource = remember { MutableInteractionSource() }
            val isButtonPressed by clearAllButtonInteractionSource.collectIsPressedAsState()
            // Needed because the container row uses SpaceBetween rather than fixed spacing, so the
            // gap before the button must be added by hand.
            Spacer(modifier = Modifier.width(Spacings.inBetweenPadding))
            // The ripple uses the same color as the pressed tint below, so the icon and its
            // indication match while held down.
            val indication = adsIndication(ColorState.indicationColor)
            // The click clears the local text first so the field empties at once, then tells the
            // caller. Because padding comes after clickable, the 2 dp ring counts as part of the
            // touch area. The click is switched off when the component is disabled.
            IconImage(
                painter = painterResource(id = R.drawable.ic_fill_symbol_circle_close),
                iconSize = IconSizes.clearAllIconSize,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(
                        interactionSource = clearAllButtonInteractionSource,
                        indication = indication,
                        enabled = componentState.isNotDisabled,
                        onClick = {
                            searchTextState = ""
                            variant.onClearClick()
                        }
                    ).padding(2.dp)
                    .testTag("AdsSearchFieldInput_ClearAll"),
                tint = if (isButtonPressed) {
                    ColorState.indicationColor
                } else {
                    color.clearAllIcon
                }
            )
        } else {
            // Shown whenever the clear button is not, which includes every unfocused composition.
            TrailingContent(trailingContent)
        }
    }

    // Read here because the LaunchedEffect block is not a composable scope and cannot read
    // composition locals.
    val useWorkaroundForShotTests = LocalUseWorkaroundForShotTests.current
    // Auto focus the TextField when this composable is first entering into composition
    // while active; skipped when the shot tests workaround is enabled
    LaunchedEffect(Unit) {
        if (useWorkaroundForShotTests) return@LaunchedEffect
        // The effect is keyed on Unit, so this check runs once, when the field enters composition.
        // Before any focus, componentState equals the caller's state, so auto-focus happens only
        // when the caller passes ACTIVE. Passing ACTIVE later does not focus the field.
        if (componentState == SearchFieldsDefaults.State.ACTIVE) {
            inputFocusRequester.requestFocus()
        }
    }
}

/**
 * Read-only mode: it shows the chosen text, plus a label when one is given, or the placeholder,
 * and acts as a button only when onClick is non-null. It has no focus handling, so its colors come
 * from the caller's state and press alone.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun SearchFieldPicker(
    state: SearchFieldsDefaults.State,
    interactionSource: MutableInteractionSource,
    searchText: String?,
    placeholderText: String,
    labelText: String?,
    leadingIcon: Painter?,
    trailingContent: @Composable (() -> Unit)?,
    onClick: (() -> Unit)?,
    modifier: Modifier,
) {
    // With a click handler, the container is clickable with no ripple, and it shares the
    // interaction source so presses switch colorState to its pressed palette. The caller's
    // modifier comes after clickable, before the container's sizing.
    val containerModifier = if (onClick != null) {
        Modifier
            .clickable(
                enabled = state.isNotDisabled,
                onClick = onClick,
                indication = null,
                interactionSource = interactionSource
            ).then(modifier)
    } else {
        // Without a click handler, the caller's modifier is applied as postModifier instead,
        // inside the container's padding. For example, a caller's Modifier.padding(8.dp) lands
        // outside the background when onClick is set, but inside the inner padding when it is
        // null.
        Modifier
    }

    val color = colorState(
        state,
        interactionSource
    )

    SearchFieldContainer(
        state = color,
        preModifier = containerModifier,
        postModifier = if (onClick != null) Modifier else modifier
    ) {
        Row(
            Modifier
                .weight(1f, fill = false)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.spacedBy(Spacings.inBetweenPadding)
        ) {
            LeadingIcon(leadingIcon, color.leadingIcon)
            // Null and empty searchText are treated alike: both show the placeholder.
            if (searchText.isNullOrEmpty()) {
                AdsText(
                    text = placeholderText,
                    typographyStyle = Typographies.placeholderStyle,
                    maxLines = 1,
                    color = color.placeholder,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically)
                )
            } else {
                // The value sits on top with the label under it, both cut to a single line.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AdsText(
                        text = searchText,
                        typographyStyle = Typographies.searchTextStyle,
                        maxLines = 1,
                        color = color.searchText
                    )
                    // The label shows only alongside a value, never with the placeholder, and only
                    // when labelText is non-null.
                    if (labelText != null) {
                        AdsText(
                            text = labelText,
                            typographyStyle = Typographies.labelStyle,
                            maxLines = 1,
                            color = color.label
                        )
                    }
                }
            }
        }
        // The picker always shows caller trailing content when present; it has no clear button.
        TrailingContent(trailingContent)
    }
}

/**
 * Shared frame for both modes. The modifier order is preModifier, full width, minimum height,
 * rounded background, optional border, inner padding, then postModifier. Where a caller's modifier
 * sits in this chain decides whether it acts outside or inside the background.
 */
@Composable
private fun SearchFieldContainer(
    state: ColorState,
    preModifier: Modifier,
    postModifier: Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // A null border color gives no border modifier at all, rather than a transparent one.
    val borderModifier = state.border?.let {
        Modifier.border(BorderProperties.size, it, BorderProperties.radius)
    } ?: Modifier
    Box(
        modifier = Modifier.then(preModifier)
            .fillMaxWidth()
            .requiredHeightIn(min = Sizes.minHeight)
            .background(state.background, BorderProperties.radius)
            .then(borderModifier)
            .padding(
                horizontal = Spacings.horizontalPadding,
                vertical = Spacings.verticalPadding
            )
            .then(postModifier)
    ) {
        // SpaceBetween pushes the first child, the weighted content row, to the start and any
        // later children to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            content.invoke(this)
        }
    }
}

/**
 * Emits nothing when painter is null. Spacing comes from the parent's spacedBy, which only puts
 * gaps between children that are present, so no gap is left behind.
 */
@Composable
private fun RowScope.LeadingIcon(painter: Painter?, color: AdsColor) {
    if (painter != null) {
        IconImage(
            painter = painter,
            iconSize = IconSizes.leadingIconSize,
            tint = color,
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * Adds its own spacer, because the outer row does not space its children. It emits nothing, spacer
 * included, when no content is given.
 */
@Composable
private fun RowScope.TrailingContent(trailingContent: (@Composable (() -> Unit))?) {
    if (trailingContent != null) {
        Spacer(modifier = Modifier.width(Spacings.inBetweenPadding))
        Box(
            Modifier
                .align(Alignment.CenterVertically)
                .testTag("AdsSearchFieldInput_TrailingIcon")
        ) {
            trailingContent.invoke()
        }
    }
}

/**
 * The press check comes first, so whenever the source reports a press the pressed palette is used
 * whatever the state. Those pressed values match the ACTIVE palette token for token, so a press
 * looks the same as focus.
 */
private val colorState: @Composable (SearchFieldsDefaults.State, MutableInteractionSource) -> ColorState =
    { state, interactionSource ->
        val isPressed by interactionSource.collectIsPressedAsState()
        if (isPressed) {
            ColorState(
                searchText = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                cursor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                label = adsV2Theme.colors.textBaseSubtle,
                placeholder = adsV2Theme.colors.textBaseSubtle,
                clearAllIcon = adsV2Theme.colors.textBaseSubtle,
                border = adsV2Theme.colors.borderProductPrimaryStrong,
                background = adsV2Theme.colors.backgroundDeprecatedNeutral4,
                leadingIcon = adsV2Theme.colors.borderProductPrimaryStrong
            )
        } else {
            when (state) {
                // In ENABLED, the border uses the same token as the background, so no separate
                // outline shows. The clear icon uses the interactive text color here rather than
                // the subtle one used in ACTIVE.
                SearchFieldsDefaults.State.ENABLED -> ColorState(
                    searchText = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    cursor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    label = adsV2Theme.colors.textBaseSubtle,
                    placeholder = adsV2Theme.colors.textBaseSubtle,
                    clearAllIcon = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    border = adsV2Theme.colors.backgroundDeprecatedNeutral4,
                    background = adsV2Theme.colors.backgroundDeprecatedNeutral4,
                    leadingIcon = adsV2Theme.colors.backgroundDeprecatedNeutral4
                )
                SearchFieldsDefaults.State.ACTIVE -> ColorState(
                    searchText = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    cursor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                    label = adsV2Theme.colors.textBaseSubtle,
                    placeholder = adsV2Theme.colors.textBaseSubtle,
                    clearAllIcon = adsV2Theme.colors.textBaseSubtle,
                    border = adsV2Theme.colors.borderProductPrimaryStrong,
                    background = adsV2Theme.colors.backgroundDeprecatedNeutral4,
                    leadingIcon = adsV2Theme.colors.borderProductPrimaryStrong
                )
                // Every text, cursor and icon color uses the disabled text token, and the border
                // and background share the disabled background token.
                SearchFieldsDefaults.State.DISABLED -> ColorState(
                    searchText = adsV2Theme.colors.textBaseDisabled,
                    cursor = adsV2Theme.colors.textBaseDisabled,
                    label = adsV2Theme.colors.textBaseDisabled,
                    placeholder = adsV2Theme.colors.textBaseDisabled,
                    clearAllIcon = adsV2Theme.colors.textBaseDisabled,
                    border = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
                    background = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
                    leadingIcon = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1
                )
            }
        }
    }

/**
 * Colors that the search field doesn't use are set to transparent.
 */
@Composable
private fun textFieldColors(state: ColorState): TextFieldColors {
    // Maps the ColorState onto Material's color set. The disabled text color repeats searchText,
    // because ColorState already holds the disabled palette when disabled. The label colors reuse
    // the placeholder color even though no label is passed to the decoration box.
    return with(state) {
        TextFieldDefaults.textFieldColors(
            textColor = searchText.toColor(),
            disabledTextColor = searchText.toColor(),
            backgroundColor = Color.Transparent,
            cursorColor = cursor.toColor(),
            errorCursorColor = cursor.toColor(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            leadingIconColor = leadingIcon.toColor(),
            disabledLeadingIconColor = Color.Transparent,
            errorLeadingIconColor = Color.Transparent,
            trailingIconColor = Color.Transparent,
            disabledTrailingIconColor = Color.Transparent,
            errorTrailingIconColor = Color.Transparent,
            focusedLabelColor = placeholder.toColor(),
            unfocusedLabelColor = placeholder.toColor(),
            disabledLabelColor = placeholder.toColor(),
            errorLabelColor = placeholder.toColor(),
            placeholderColor = placeholder.toColor(),
            disabledPlaceholderColor = placeholder.toColor()
        )
    }
}
