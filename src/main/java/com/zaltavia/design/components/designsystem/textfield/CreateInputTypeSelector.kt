/*
 * Selects the input type from a text field model; as a stateless singleton, one instance serves
 * every caller.
 */
package com.zaltavia.design.components.designsystem.textfield

import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView

private object CreateInputTypeSelector : (TextFieldComponent.Model) -> TextInputView.InputType {
    override fun invoke(it: TextFieldComponent.Model): TextInputView.InputType {
        return it.inputType
    }

}
