/*
 * Setting get stores the new lambda as the dp source, so readers still receive px values converted
 * on every call.
 */
package com.zaltavia.design.bindings

import android.content.Context
import com.zaltavia.design.extentions.dpToPx

/**
 * Bindable with dp to px logic mapping
 */
open class DpIntBindable(
    defaultValue: Int,
    private val context: Context
) : Bindable<Int> {
    private var source: () -> Int = { defaultValue }

    override var get: () -> Int = {
        source().dpToPx(context)
    }
        set(value) {
            source = value
        }
}
