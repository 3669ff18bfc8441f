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
        // The box field is handled first, then the text input; changing the order changes which
        // element is updated first.
        component.handleFocusChange(hasFocus, text, boxField)
        component.handleFocusChange(hasFocus, text, textInput)
    }
}
