/*
 * Wraps a LineWrappingListLayout and fills it with nodes of type C from an index-based builder,
 * which the inner layout wraps into rows with no row limit. updateLayout copies the spacing
 * bindables to the inner layout and rebuilds size items from scratch each time. The companion
 * offers two extension builders on any BaseLayoutWrapper, one fixed to MarketingBadgeComponent and
 * one to BaseNode.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.badge.MarketingBadgeComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode

class LineWrappingLayout<C : BaseNode> constructor(
    context: Context
) : BaseLayoutWrapper<LineWrappingListLayout>(
        context,
        LineWrappingListLayout(context).apply {
            id = View.generateViewId()
        }
) {
    private var builder: ((Int) -> C?)? = null

    val size = ValueBindable(0)
    val verticalSpacing = DpIntNullableBindable(null, context)
    val interSpacing = DpIntBindable(0, context)

    override fun updateLayout() {
        updateLayoutContent()
    }

    internal fun updateLayoutContent() {
        setupPadding()
        // Clearing first keeps repeated updates from duplicating items.
        root.removeAllViews()
        children.clear()

        root.interSpacing = interSpacing.get()
        root.verticalSpacing = verticalSpacing.get()

        repeat(size.get()) {
            // Skipped when builder is unset or returns null, so fewer than size items can appear.
            builder?.invoke(it)?.also { listItem ->
                root.addView(
                        listItem.view,
                        listItem.width.get().toViewSize(root, true),
                        listItem.height.get().toViewSize(root, false)
                )
                children.add(listItem)
            }
        }
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.marketingBadgeList(
            block: LineWrappingLayout<MarketingBadgeComponent>.() -> Unit
        ) {
            // The new layout is configured by block and then appended to the receiver's children.
            children.add(LineWrappingLayout<MarketingBadgeComponent>(context).apply(block))
        }

        fun BaseLayoutWrapper<out ViewGroup>.lineWrappingLayout(
            block: LineWrappingLayout<BaseNode>.() -> Unit
        ) {
            children.add(LineWrappingLayout<BaseNode>(context).apply(block))
        }
    }

    fun builder(builder: (Int) -> C?) {
        this.builder = builder
        root.builder = builder
    }
}
