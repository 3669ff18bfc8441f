/*
 * Wraps a Material AppBarLayout as a layout node whose elevation, background colour and background
 * drawable come from three bindables. The init block registers one binding for each bindable.
 * updateLayout later pushes their values, applies padding, then positions and sizes each child.
 * The appBarLayout extension configures a new bar before adding it to a CoordinatorLayout.
 */
package com.zaltavia.design.layouts.coordinator

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DrawableResBinding
import com.zaltavia.design.bindings.ShadowConfigBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.layouts.BaseLayoutWrapper

class AppBarLayout(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseLayoutWrapper<com.google.android.material.appbar.AppBarLayout>(
    context,
    createLayout(context)
) {

    /**
     * Starts from the style foundation's noShadow config rather than null, so the shadow binding
     * always has a config to apply.
     */
    val shadow = ValueBindable<ShadowConfig>(styleFoundation.shadowConfigs.noShadow)
    val backgroundColor = ValueBindable<Int?>(null)
    val backgroundDrawable = ValueBindable<Int?>(null)

    init {
        bindings.add(
            ShadowConfigBinding(
                root::setElevation,
                shadow,
                context
            )
        )

        bindings.add(
            ColorResBinding(
                root::setBackgroundColor,
                backgroundColor,
                context
            )
        )

        bindings.add(
            DrawableResBinding(
                context,
                backgroundDrawable
            ) { drawable ->
                drawable?.let { view.background = it }
            }
        )
    }

    /**
     * Bindings update before the child loop. Each child is then re-synced to its index, and its
     * width and height bindables are converted into layout-param sizes for its own view.
     */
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
         * The block runs before the bar joins the coordinator's children, so it is fully
         * configured when added.
         */
        fun CoordinatorLayout.appBarLayout(block: AppBarLayout.() -> Unit) {
            val appBarElement = AppBarLayout(context)
            block.invoke(appBarElement)
            children.add(appBarElement)
        }

        private fun createLayout(context: Context) = com.google.android.material.appbar.AppBarLayout(
            context
        ).apply { id = View.generateViewId() }
    }
}
