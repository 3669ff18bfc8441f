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
        val intValue1 = source1.get()
        val intValue2 = source2.get()
        // The target runs when either the width or the color differs from its last recorded value.
        if (intValue1 == previousValue1 && intValue2 == previousValue2) return
        previousValue1 = intValue1
        previousValue2 = intValue2

        // The color source holds a resource id, so it is resolved to a color integer first.
        target(intValue1, ContextCompat.getColor(context, intValue2))
    }
}
