/*
 * Selects the model's maximum length, which is nullable, so callers must handle null.
 */
package com.zaltavia.design.components.designsystem.textfield

private object CreateMaxLengthSelector : (TextFieldComponent.Model) -> Int? {
    override fun invoke(it: TextFieldComponent.Model): Int? {
        return it.maxLength
    }
}
