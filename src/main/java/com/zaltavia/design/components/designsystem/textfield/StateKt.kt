/*
 * Maps each text field State to its matching FieldState variant, built from the given
 * StyleFoundation.
 */
@file:JvmName("StateKt")

package com.zaltavia.design.components.designsystem.textfield

import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.foundation.StyleFoundation

/**
 * The when covers all five constants with no else, so adding a State constant fails compilation
 * until it gets a branch here.
 */
internal fun State.toFieldState(styleFoundation: StyleFoundation): FieldState = when (this) {
    State.DEFAULT -> FieldState.Default(styleFoundation)
    State.VALID ->  FieldState.Valid(styleFoundation)
    State.FOCUSED -> FieldState.Focused(styleFoundation)
    State.ERROR ->  FieldState.Error(styleFoundation)
    State.DISABLED -> FieldState.Disabled(styleFoundation)
}
