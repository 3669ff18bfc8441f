/*
 * Sets vertical scrolling on the label at every update. True installs a scrolling movement method
 * and shows the scroll bar, false removes both, and null changes nothing. Only CustomTextView
 * targets are affected.
 */
package com.zaltavia.design.bindings

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.zaltavia.design.elements.label.CustomTextView

class LabelScrollBinding(
    private val target: TextView,
    private val source: Bindable<out Boolean?>
) : Binding {

    override fun update() {
        source.get()?.let { isScrollable ->
            if (target is CustomTextView) {
                target.movementMethod = if (isScrollable) ScrollingMovementMethod.getInstance() else null
                target.isVerticalScrollBarEnabled = isScrollable
            }
        }
    }
}
