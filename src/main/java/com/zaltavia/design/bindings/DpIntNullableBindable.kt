/*
 * Converts a nullable dp Int to px on each get and returns null unchanged. Assigning get swaps
 * only the dp source.
 */
package com.zaltavia.design.bindings

import android.content.Context
import com.zaltavia.design.extentions.dpToPx

open class DpIntNullableBindable(
    defaultValue: Int?,
    private val context: Context
) : Bindable<Int?> {
    private var source: () -> Int? = { defaultValue }

    override var get: () -> Int? = {
        source()?.dpToPx(context)
    }
        set(value) {
            source = value
        }
}
