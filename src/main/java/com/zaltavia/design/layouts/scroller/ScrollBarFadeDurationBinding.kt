/*
 * Binds a view's scroll-bar fade duration to a boolean source: the platform default duration while
 * true, zero while false.
 */
package com.zaltavia.design.layouts.scroller

import android.view.View
import android.view.ViewConfiguration

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding

class ScrollBarFadeDurationBinding(
    private val targetView: View,
    private val source: Bindable<Boolean>
) : Binding {

    override fun update() {
        targetView.scrollBarFadeDuration = if (source.get()) ViewConfiguration.getScrollBarFadeDuration() else 0
    }
}
