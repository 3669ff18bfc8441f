/*
 * Applies a changed GradientConfiguration to the view, but only when the view is a CustomTextView.
 */
package com.zaltavia.design.bindings

import android.view.View
import com.zaltavia.design.elements.label.CustomTextView
import com.zaltavia.design.elements.label.GradientConfiguration

internal class GradientConfigurationBinding(
    private val view: View,
    private val source: Bindable<GradientConfiguration>
) : Binding {

    private var previousValue: GradientConfiguration? = null

    override fun update() {
        val newValue = source.get().takeIf { previousValue != it }
        // For any other view type, previousValue is never set, so each update reads the value and
        // then discards it.
        if (view is CustomTextView && newValue != null) {
            view.setGradientConfig(newValue)
            previousValue = newValue
        }
    }
}
