package com.zaltavia.mobile.picasso.component.core.v2.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Plain-string overload that wraps the label in an AnnotatedString.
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
    // One remembered source is shared by the toggleable modifier, provideColors and setUpCheckbox,
    // so presses on the whole row reach the box's colors and survive recomposition.
    val source = remember { MutableInteractionSource() }
    val colorState = Checkbox.provideColors(source, state, selection)
    val toggleableState = when (selection) {
        Checkbox.Selection.SELECTED -> ToggleableState.On
        Checkbox.Selection.UNSELECTED -> ToggleableState.Off
        Checkbox.Selection.INDETERMINATE -> ToggleableState.Indeterminate
    }
    // Without onClick no toggleable modifier is added, but the semantics below still report the
    // toggle state for accessibility. With onClick, the toggleable modifier comes before the
    // caller's modifier.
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
        modifier
    }.semantics { this.toggleableState = toggleableState }
    Row(modifier = finalModifier) {
        Box(modifier = Checkbox.setUpCheckbox(source, state, colorState, onClick)) {
            // Only an unselected box stays blank: selected shows the check glyph and indeterminate
            // shows the minus glyph.
            if (selection.isUnselected.not()) {
                IconImage(
                    painter = when (selection.isSelected) {
                        true -> painterResource(id = R.drawable.ic_fill_symbol_check)
                        false -> painterResource(id = R.drawable.ic_fill_symbol_minus)
                    },
                    modifier = Modifier.align(Alignment.Center),
                    size = adsV2Theme.iconSizes.l,
                    tint = colorState.checkmarkColor
                )
            }
        }
        // An empty label skips the spacer, the icon and the text, so the icon is never shown
        // without a label.
        if (label.isNotEmpty()) {
            Spacer(Modifier.width(adsV2Theme.spaces.m))
            if (icon != null) {
                IconImage(painter = icon, size = Checkbox.iconSize, tint = colorState.iconColor)
                Spacer(Modifier.width(adsV2Theme.spaces.s))
            }
            AdsText(
                text = label,
                typography = textVariant.typography(),
                color = colorState.textColor,
                maxLines = 2,
            )
        }
    }
}
