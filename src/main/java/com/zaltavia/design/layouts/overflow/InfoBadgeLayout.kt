/*
 * Wraps an InfoBadgeListLayout in the BaseLayoutWrapper model. size and builder produce one
 * InfoBadgeComponent per position, and updateLayout rebuilds the list's views from them. The list
 * then hides the badges that do not fit and shows an indicator from indicatorBuilder. The
 * infoBadgeList extension creates and configures one inside another wrapper's block.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper

class InfoBadgeLayout(
    context: Context,
    val isVertical: Boolean,
) : BaseLayoutWrapper<InfoBadgeListLayout>(
    context,
    root = InfoBadgeListLayout(context).apply {
        id = View.generateViewId()
        orientation = if (isVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }
) {

    val size = ValueBindable(0)
    val interSpacing = DpIntBindable(0, context)
    val indicatorSpacing = DpIntNullableBindable(null, context)

    private var builder: ((Int) -> InfoBadgeComponent)? = null

    override fun updateLayout() {
        setupPadding()
        // Views and children are cleared first, so each call reflects only the current size and
        // builder; with no builder set, the list stays empty.
        root.removeAllViews()
        root.interSpacing = interSpacing.get()
        // Without its own indicatorSpacing, the overflow indicator uses the same gap as the
        // badges.
        root.indicatorSpacing = indicatorSpacing.get() ?: interSpacing.get()

        children.clear()

        for (position in 0 until size.get()) {

            builder?.invoke(position)?.let { child ->
                root.addView(
                    child.view,
                    child.width.get().toViewSize(root, isWidth = true),
                    child.height.get().toViewSize(root, isWidth = false)
                )
                children.add(child)
            }
        }

        // All items added, mark container layout as dirty
        root.markOverflowDirty()
    }

    // Must be set before updateLayout runs, or no badges are created.
    fun builder(builder: (Int) -> InfoBadgeComponent) {
        this.builder = builder
    }

    fun indicatorBuilder(builder: (Int) -> InfoBadgeComponent?) {
        root.indicatorBuilder = builder
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.infoBadgeList(
            isVertical: Boolean,
            block: InfoBadgeLayout.() -> Unit
        ) {
            // The block runs before the layout is added to the parent's children, so its
            // configuration is already in place.
            val layout = InfoBadgeLayout(context, isVertical).apply { block() }
            children.add(layout)
        }
    }
}
