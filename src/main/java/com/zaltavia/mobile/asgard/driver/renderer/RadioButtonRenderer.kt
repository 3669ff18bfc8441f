/*
 * Renders a RadioButton element as a Picasso RadioButton. It maps the domain selection, text
 * variant and state onto Picasso's types, and resolves the optional start icon into a painter.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.RadioButton
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.radiobutton.RadioButton as PicassoRadioButton
import com.zaltavia.mobile.picasso.component.core.v2.radiobutton.RadioButton.Selection
import com.zaltavia.mobile.picasso.component.core.v2.radiobutton.RadioButton.State
import com.zaltavia.mobile.picasso.component.core.v2.radiobutton.RadioButton.TextVariant

class RadioButtonRenderer : Renderer<RadioButton> {

    @Composable
    override fun render(element: RadioButton) {
        // A non-null LocalSelectedState takes precedence over the element's own flag. For example,
        // a provided false gives UNSELECTED even when isSelected is true.
        val selected = LocalSelectedState.current ?: element.isSelected
        val selection = if (selected) {
            Selection.SELECTED
        } else {
            Selection.UNSELECTED
        }

        // Each domain variant maps to one Picasso variant, and a new domain entry will not compile
        // until it is mapped here.
        val variant = when (element.textVariant) {
            RadioButton.TextVariant.BODY1 -> TextVariant.BODY_1
            RadioButton.TextVariant.BODY2 -> TextVariant.BODY_2
            RadioButton.TextVariant.BODY1STRONG -> TextVariant.BODY_1_STRONG
            RadioButton.TextVariant.BODY2STRONG -> TextVariant.BODY_2_STRONG
        }

        // The state is mapped one to one, with ENABLED to ENABLED and DISABLED to DISABLED.
        val state = when (element.state) {
            RadioButton.State.ENABLED -> State.ENABLED
            RadioButton.State.DISABLED -> State.DISABLED
        }

        // A null startIcon leaves leadingIcon null, so the button is drawn without an icon.
        val painter = element.startIcon?.painterAsgardIcon()
        PicassoRadioButton(
            selection = selection,
            state = state,
            textVariant = variant,
            leadingIcon = painter,
            label = element.title,
            onClick = clickAction(element),
        )
    }
}
