/*
 * Sets the target's elevation on every update from the config's elevation, converted through
 * dpToPx with the given context and passed as a float.
 */
package com.zaltavia.design.bindings

import android.content.Context
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.shadow.ShadowConfig

class ShadowConfigBinding(
    private val target: (elevation: Float) -> Unit,
    private val source: Bindable<ShadowConfig>,
    private val context: Context
) : Binding {
    override fun update() {
        val config = source.get()
        target(config.elevation.dpToPx(context).toFloat())
    }
}
