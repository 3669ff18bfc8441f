/*
 * Converts a nullable dp Float to px on each get and passes null through. Assigning get replaces
 * only the dp source.
 */
package com.zaltavia.design.bindings

import android.content.Context
import com.zaltavia.design.extentions.dpToPx

class DpFloatNullableBindable(
    defaultValue: Float?,
    private val context: Context
) : Bindable<Float?> {
    private var source: () -> Float? = { defaultValue }

    override var get: () -> Float? = {
        source()?.dpToPx(context)
    }
        set(value) {
            source = value
        }
}
