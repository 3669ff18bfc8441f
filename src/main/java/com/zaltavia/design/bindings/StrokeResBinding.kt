package com.zaltavia.design.bindings

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Sets a stroke width and a color resource together.
 */
class StrokeResBinding(
    private val context: Context,
    private val source1: Bindable<Int>,
    private val source2: Bindable<Int>,
    private val target: (width: Int, color: Int) -> Unit
) : Binding {

    /**
     * Starting at -1 makes the first real value count as a change.
     */
    private var previousValue1 = -1

    private var previousValue2 = -1

    override fun update() {
        val intValue1 = source1.get().takeIf { it != previousValue1 }
        intValue1?.let {
            // The width is recorded before the color is checked, so the target runs only when both
            // differ from their last recorded values.
            previousValue1 = it
        } ?: return

        source2.get().takeIf { it != previousValue2 }?.let {
            previousValue2 = it
            // The color source holds a resource id, so it is resolved to a color integer first.
            target(intValue1, ContextCompat.getColor(context, it))
        } ?: return
    }
}
