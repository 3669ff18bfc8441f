/*
 * Sets a placeholder resource id only when it changes; zero is skipped, and the BaseImageView
 * returned by the target is ignored.
 */
package com.zaltavia.design.bindings

import com.zaltavia.mobile.core.components.views.BaseImageView

class PlaceholderBinding(
    private val target: (Int) -> BaseImageView,
    private val source: Bindable<Int>
) : Binding {

    private var previousValue: Int? = null

    override fun update() {
        val resId = source.get().takeIf { it != previousValue && it != 0 }
        resId?.let {
            target(it)
            previousValue = it
        }
    }
}
