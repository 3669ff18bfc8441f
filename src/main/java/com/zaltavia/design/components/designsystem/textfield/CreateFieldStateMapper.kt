/*
 * Maps a text field model to a field state by converting the model's state with the style
 * foundation passed in at construction.
 */
package com.zaltavia.design.components.designsystem.textfield

import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.foundation.StyleFoundation

private class CreateFieldStateMapper(private val styleFoundation: StyleFoundation) : (TextFieldComponent.Model) -> FieldState {
    override fun invoke(it: TextFieldComponent.Model): FieldState {
        return it.state.toFieldState(styleFoundation)
    }
}
