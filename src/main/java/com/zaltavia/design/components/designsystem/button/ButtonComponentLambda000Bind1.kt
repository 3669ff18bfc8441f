/*
 * Gives the background color of the ColorSet that config.colorMap returns for the button state
 * current at call time.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.foundation.colorsets.ColorSet

class ButtonComponentLambda000Bind1(private val config: ButtonConfiguration, private val buttonState: ValueBindable<ButtonState>) : () -> Any? {
    override fun invoke(): Any? {
        var colorSetValue: ColorSet = config.colorMap.invoke(buttonState.get.invoke()) as ColorSet
        // A null background falls back to R.color.ds_white passed through asNullable; any non-null
        // background is returned as it is.
        return if (colorSetValue.background == null) R.color.ds_white.asNullable() else colorSetValue.background
    }
}
