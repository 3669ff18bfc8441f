/*
 * Selects the current text string from a text field model, with no other processing.
 */
package com.zaltavia.design.components.designsystem.textfield

private object CreateTextSelector : (TextFieldComponent.Model) -> String {
    override fun invoke(it: TextFieldComponent.Model): String {
        return it.text
    }
}
