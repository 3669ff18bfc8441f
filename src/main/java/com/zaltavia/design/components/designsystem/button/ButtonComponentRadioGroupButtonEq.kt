/*
 * Returns the eqto value held since construction, unchanged, every time it is invoked.
 */
package com.zaltavia.design.components.designsystem.button

class ButtonComponentRadioGroupButtonEq(private val eqto: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return eqto
    }
}
