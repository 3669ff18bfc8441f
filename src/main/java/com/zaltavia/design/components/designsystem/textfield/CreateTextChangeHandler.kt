/*
 * Stores the typed text on the component before calling onTextChangeIntercepted, so that call
 * already sees it updated.
 */
package com.zaltavia.design.components.designsystem.textfield

private class CreateTextChangeHandler(private val component: TextFieldComponent) : (String) -> Unit {
    override fun invoke(it: String) {
        component.typedText = it
        component.onTextChangeIntercepted(it)
    }
}
