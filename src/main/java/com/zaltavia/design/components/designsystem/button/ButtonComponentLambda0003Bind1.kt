/*
 * Returns a spacing of 0 when the icon resource id is 0 and spacings.s for any other id, so the
 * gap exists only alongside a nonzero id.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.spacing.Spacings

class ButtonComponentLambda0003Bind1(private val iconResId: ValueBindable<*>, private val spacings: Spacings) : () -> Any? {
    override fun invoke(): Any? {
        return if (((iconResId.get.invoke() as Number).toInt() == 0)) { 0 } else { spacings.s }
    }
}
