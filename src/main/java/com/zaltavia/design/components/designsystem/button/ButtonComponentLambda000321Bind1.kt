/*
 * Chooses Alignment.CENTER when the icon resource id is 0 and Alignment.START for any other id; a
 * value that is not a Number makes the cast throw.
 */
package com.zaltavia.design.components.designsystem.button

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.Alignment

class ButtonComponentLambda000321Bind1(private val iconResId: ValueBindable<*>) : () -> Any? {
    override fun invoke(): Any? {
        return if (((iconResId.get.invoke() as Number).toInt() == 0)) { Alignment.CENTER } else { Alignment.START }
    }
}
