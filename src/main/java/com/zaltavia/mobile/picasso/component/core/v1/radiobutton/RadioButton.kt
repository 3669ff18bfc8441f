/*
 * The public, deprecated RadioButton chooses a drawable pair and accessibility labels from the
 * enabled flag. It then passes them, with the other arguments, to a private overload that draws
 * them. The private overload shows one icon at the theme's xl icon size and picks the selected or
 * deselected painter and label from isSelected. Taps are wired through Modifier.toggleable only
 * when onSelectionChange is given. The caller owns the selected state and must pass the new value
 * back in as isSelected.
 */
package com.zaltavia.mobile.picasso.component.core.v1.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Deprecated("RadioButton v1 Deprecated please use RadioButton from picasso v2 package", replaceWith =ReplaceWith("RadioButton from Picasso v2 package"))
@Composable
fun RadioButton(
    isSelected:Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onSelectionChange:((Boolean)->Unit)? = null
){
    // Keyed on enabled, so the drawable pair is recomputed only when enabled changes; this
    // function never writes the state afterwards.
    val btnSelections = remember(enabled) {
        mutableStateOf(
            when(enabled){
                true -> RadioButtonImageSelectorList.radioButtonEnabled
                else -> RadioButtonImageSelectorList.radioButtonDisabled
            }
        )
    }

    // This label is announced by accessibility services while the button is selected, and like the
    // drawables it is rebuilt only when enabled flips.
    val selectedContentDescription = remember(enabled) {
        mutableStateOf(
            when(enabled){
                true -> "Radio Button Selected Enabled"
                else -> "Radio Button Selected Disabled"
            }
        )
    }

    val deSelectedContentDescription = remember(enabled) {
        mutableStateOf(
            when(enabled){
                true -> "Radio Button Deselected Enabled"
                else -> "Radio Button DeSelected Disabled"
            }
        )
    }

    // Both painters are resolved up front, so the private overload only has to choose between them
    // by isSelected.
    RadioButton(
        selectedIconPainter = painterResource(id = btnSelections.value.selected),
        deSelectedIconPainter = painterResource(id = btnSelections.value.deselected),
        selectedContentDescription = selectedContentDescription.value,
        deSelectedContentDescription = deSelectedContentDescription.value,
        enabled = enabled,
        modifier = modifier,
        interactionSource = interactionSource,
        onSelectionChange = onSelectionChange,
        isSelected = isSelected
    )
}


/**
 * Nothing is stored here, so the shown icon changes only when the caller recomposes with a new
 * isSelected.
 */
@Composable
private fun RadioButton(
    selectedIconPainter: Painter,
    deSelectedIconPainter: Painter,
    selectedContentDescription:String,
    deSelectedContentDescription:String,
    enabled:Boolean,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onSelectionChange:((Boolean)->Unit)? = null,
    isSelected:Boolean = false
){

    // Only clickable when a selection callback is provided
    val modifierSelectClick = if (onSelectionChange != null) {
        // indication is null, so a press shows no ripple. toggleable sends the opposite of value
        // to the callback, so tapping while isSelected is true sends false. When enabled is false,
        // taps are ignored.
        Modifier.toggleable(
            value = isSelected,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.RadioButton,
            onValueChange = onSelectionChange
        )
    } else {
        // Without a callback the icon gets no click handling or toggle semantics and is
        // display-only.
        Modifier
    }

    // The caller's modifier is applied first, and the toggle modifier is chained after it.
    IconImage(
        painter = if(isSelected) selectedIconPainter else deSelectedIconPainter,
        iconSize = adsV2Theme.iconSizes.xl,
        contentDescription = if(isSelected) selectedContentDescription else deSelectedContentDescription,
        modifier = modifier.then(
            modifierSelectClick
        )
    )
}
