/*
 * Selects the keyboard action type from a text field model; as a stateless singleton, it can be
 * shared across all models.
 */
package com.zaltavia.design.components.designsystem.textfield

import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView

private object CreateKeyboardActionSelector : (TextFieldComponent.Model) -> TextInputView.InputActionType {
    override fun invoke(it: TextFieldComponent.Model): TextInputView.InputActionType {
        return it.keyboardActionType
    }

}
