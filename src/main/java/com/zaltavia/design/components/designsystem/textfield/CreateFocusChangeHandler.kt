package com.zaltavia.design.components.designsystem.textfield

import com.zaltavia.design.elements.inputfields.FieldElement
import com.zaltavia.design.elements.inputfields.TextInputElement

/**
 * Forwards one focus change to both the box field and the text input, so the two elements receive
 * the same focus and text values.
 */
private class CreateFocusChangeHandler(
    private val component: TextFieldComponent,
    private val boxField: FieldElement,
    private val textInput: TextInputElement
) : (Boolean, String) -> Unit {
    override fun invoke(hasFocus: Boolean, text: String) {
        // The text input is handled first, then the box field, so the field's validation result
        // is the state left in the component.
        component.handleFocusChange(hasFocus, text, textInput)
        component.handleFocusChange(hasFocus, text, boxField)
    }
}
