/*
 * Returns the border color of the current state's ColorSet while displayBorder holds true, and
 * null while it holds false.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.colorsets.ColorSet

class ButtonComponentLambda000Bind2(private val displayBorder: ValueBindable<*>, private val config: ButtonConfiguration, private val buttonState: ValueBindable<ButtonState>) : () -> Any? {
    override fun invoke(): Any? {
        // displayBorder must hold a Boolean or the cast throws; when it is false, config.colorMap
        // is not called at all.
        return if (displayBorder.get.invoke() as Boolean) {
            var colorSetValue: ColorSet = config.colorMap.invoke(buttonState.get.invoke())
            colorSetValue.border
        } else {
            null
        }
    }
}
