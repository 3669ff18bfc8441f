/*
 * Wraps an AndroidX CoordinatorLayout as a layout node and adds no bindings of its own.
 * updateLayout keeps the same order as the app bar: registered bindings, then padding, then each
 * child's index position and its width and height layout params.
 */
package com.zaltavia.design.layouts.coordinator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.layouts.BaseLayoutWrapper

class CoordinatorLayout(context: Context) : BaseLayoutWrapper<androidx.coordinatorlayout.widget.CoordinatorLayout>(
    context,
    createLayout(context)
) {

    override fun updateLayout() {
        bindings.forEach { it.update() }
        setupPadding()

        // Update childs
        childrenForLayout.forEachIndexed { index, child ->
            val view = child.view
            syncViewPosition(view, index)
            view.layoutParams.width = child.width.get().toViewSize(view, isWidth = true)
            view.layoutParams.height = child.height.get().toViewSize(view, isWidth = false)
        }
    }

    companion object {
        /**
         * Usable on any wrapper of a ViewGroup; the block fills the new coordinator before it
         * joins the parent's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.coordinatorLayout(block: CoordinatorLayout.() -> Unit) {
            val coordinatorLayout = CoordinatorLayout(context)
            block.invoke(coordinatorLayout)
            children.add(coordinatorLayout)
        }

        private fun createLayout(context: Context) = androidx.coordinatorlayout.widget.CoordinatorLayout(
            context
        ).apply { id = View.generateViewId() }
    }
}
