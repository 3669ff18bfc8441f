package com.zaltavia.mobile.picasso.component.core.v2.textfields

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The decoration shared by the v2 text fields: the label, placeholder, leading and trailing icons
 * and the inner text field laid out by [OutlinedTextFieldLayout] inside the outline drawn by
 * [container]. The label rests in the field while it is empty and unfocused and floats onto the
 * outline, which opens a gap behind it, once the field is focused, holds text or
 * [isLabelPersistent] is set. The placeholder shows only while the text is empty and no resting
 * label takes its place.
 */
@Composable
fun CommonDecorationBox(
    modifier: Modifier,
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    container: @Composable () -> Unit,
    isLabelPersistent: Boolean = false,
) {
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value)).text.text
    }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val animationProgress by animateFloatAsState(
        targetValue = if (isFocused || transformedText.isNotEmpty() || isLabelPersistent) 1f else 0f,
        label = "CommonDecorationBoxLabel"
    )
    var labelSize by remember { mutableStateOf(Size.Zero) }
    val labelColor by colors.labelColor(enabled, isError, interactionSource)
    val placeholderColor by colors.placeholderColor(enabled)
    val showPlaceholder = transformedText.isEmpty() && (label == null || animationProgress == 1f)

    OutlinedTextFieldLayout(
        modifier = modifier,
        textField = innerTextField,
        placeholder = if (placeholder != null && showPlaceholder) {
            { placeholderModifier ->
                Box(placeholderModifier) {
                    CompositionLocalProvider(LocalContentColor provides placeholderColor, content = placeholder)
                }
            }
        } else {
            null
        },
        label = label?.let {
            { CompositionLocalProvider(LocalContentColor provides labelColor, content = it) }
        },
        leading = leadingIcon,
        trailing = trailingIcon,
        singleLine = singleLine,
        animationProgress = animationProgress,
        onLabelMeasured = {
            // The outline gap grows with the label as it floats up; a resting label cuts none.
            val size = Size(it.width * animationProgress, it.height * animationProgress)
            if (size != labelSize) labelSize = size
        },
        border = {
            Box(
                Modifier.layoutId(BORDER_ID).outlineCutout(labelSize, contentPadding),
                propagateMinConstraints = true
            ) { container() }
        },
        paddingValues = contentPadding
    )
}

/**
 * Icons take at least a 48dp touch area.
 */
val iconDefaultSizeModifier = Modifier.defaultMinSize(48.dp, 48.dp)

fun widthOrZero(placeable: Placeable?): Int = placeable?.width ?: 0

fun heightOrZero(placeable: Placeable?): Int = placeable?.height ?: 0
