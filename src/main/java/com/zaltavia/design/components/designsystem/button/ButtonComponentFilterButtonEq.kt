/*
 * Holds the eqto value from construction and returns it unchanged on every call.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentFilterButtonEq(private val eqto: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return eqto
    }
}
