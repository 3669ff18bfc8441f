/*
 * Wraps an InfoBadgeListWithLineLimitLayout and fills it with InfoBadgeComponent items made by an
 * index-based builder, passing the spacing and row-limit bindables down to it. Each updateLayout
 * clears the list and rebuilds size items, so builder must be set first. indicatorBuilder is
 * handed straight to the inner layout, which calls it with the hidden count.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper

class InfoBadgeWithLineLimitLayout(context: Context) : BaseLayoutWrapper<InfoBadgeListWithLineLimitLayout>(
    context,
    InfoBadgeListWithLineLimitLayout(context).apply {
        id = View.generateViewId()
    }
) {
    private var builder: ((Int) -> InfoBadgeComponent?)? = null

    val size = ValueBindable(0)
    val lineCount = ValueBindable(1)
    val verticalSpacing = DpIntNullableBindable(null, context)
    val interSpacing = DpIntBindable(0, context)

    override fun updateLayout() {
        updateLayoutContent()
    }

    internal fun updateLayoutContent() {
        setupPadding()
        // Both the views and the tracked children are cleared, so repeated updates replace items
        // instead of adding to them.
        root.removeAllViews()
        children.clear()

        root.interSpacing = interSpacing.get()
        root.verticalSpacing = verticalSpacing.get()
        root.lineCount = lineCount.get()

        repeat(size.get()) {
            // Indices run from 0 to size - 1; an index for which the builder returns null, or a
            // missing builder, adds nothing.
            builder?.invoke(it)?.also { listItem ->
                root.addView(
                    listItem.view,
                    listItem.width.get().toViewSize(root, true),
                    listItem.height.get().toViewSize(root, false),
                )
                children.add(listItem)
            }
        }
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.lineWrappingWithLineLimitLayout(
            block: InfoBadgeWithLineLimitLayout.() -> Unit
        ) {
            // The new layout is configured by block and then appended to the receiver's children.
            children.add(InfoBadgeWithLineLimitLayout(context).apply(block))
        }
    }

    fun builder(builder: (Int) -> InfoBadgeComponent?) {
        this.builder = builder
        root.builder = builder
    }

    fun indicatorBuilder(builder: (Int) -> InfoBadgeComponent?) {
        root.indicatorBuilder = builder
    }
}
