/*
 * Resolves a color resource id to a color int on each get. Assigning get replaces only the id
 * source.
 */
package com.zaltavia.design.bindings

import android.content.Context

class ColorResBindable(
    defaultValue: Int?,
    private val context: Context
) : Bindable<Int?> {
    private var source: () -> Int? = { defaultValue }

    override var get: () -> Int? = {
        source()?.let(context::getColor)
    }
        set(value) {
            source = value
        }
}
