/*
 * Returns the eqto value given at construction, unchanged, on every call.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentLambda0003211Eq1(private val eqto: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return eqto
    }
}
