/*
 * Returns the text color of the ColorSet that config.colorMap gives for the current button state,
 * read afresh on every call.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.colorsets.ColorSet

class ButtonComponentLambda000320Bind2(private val config: ButtonConfiguration, private val buttonState: ValueBindable<ButtonState>) : () -> Any? {
    override fun invoke(): Any? {
        return (config.colorMap.invoke(buttonState.get.invoke()) as ColorSet).text
    }
}
