/*
 * Reference to View.setSelected bound to a receiver: invoking it with a Boolean sets that view's
 * isSelected, and a receiver that is not a View throws at call time.
 */
package com.zaltavia.design.components.designsystem.button

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ButtonComponentSelectedStateBinding1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    View::class.java,
    "setSelected",
    "setSelected(Z)V",
    0,
), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (this.receiver as View).isSelected = p1
    }
}
