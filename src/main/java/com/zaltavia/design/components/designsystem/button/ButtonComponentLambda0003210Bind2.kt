/*
 * Picks the gravity: Gravity.CENTER only when the icon resource id is 0 and the subtitle is empty,
 * otherwise START combined with CENTER_VERTICAL; a nonzero id or any subtitle text is enough for
 * the second case.
 */
package com.zaltavia.design.components.designsystem.button

import android.view.Gravity
import com.zaltavia.design.bindings.ValueBindable

class ButtonComponentLambda0003210Bind2(private val iconResId: ValueBindable<*>, private val sourceSubtitle: ValueBindable<*>) : () -> Any? {
    override fun invoke(): Any? {
        return if (((iconResId.get.invoke() as Number).toInt() == 0) && ((sourceSubtitle.get.invoke() as CharSequence).length == 0)) { Gravity.CENTER } else { (Gravity.START or Gravity.CENTER_VERTICAL) }
    }
}
