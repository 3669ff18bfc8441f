/*
 * Converts the source Float from dp to px with dpToPx on each get. Assigning get replaces only the
 * dp source.
 */
package com.zaltavia.design.bindings

import android.content.Context
import com.zaltavia.design.extentions.dpToPx

class DpFloatBindable(
    defaultValue: Float,
    private val context: Context
) : Bindable<Float> {
    private var source: () -> Float = { defaultValue }

    override var get: () -> Float = {
        source().dpToPx(context)
    }
        set(value) {
            source = value
        }
}
