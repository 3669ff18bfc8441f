/*
 * Wraps LineWrappingListWithLineLimitLayout in the bindable wrapper API: spacing, row limit,
 * indicator placement and item count are held as bindables, and updateLayout copies them onto the
 * view and rebuilds its children. Items come from builder, called once per position from 0 up to
 * size, and the indicator comes from indicatorBuilder, which is handed straight to the view.
 */
package com.zaltavia.design.layouts.overflow

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class LineWrappingWithLineLimitLayout<C : BaseNode>(context: Context) :
    BaseLayoutWrapper<LineWrappingListWithLineLimitLayout>(context, LineWrappingListWithLineLimitLayout(context).apply { id = View.generateViewId() }) {


    private var builder: ((Int) -> C)? = null

    val verticalSpacing = DpIntNullableBindable(null, context)

    val interSpacing = DpIntBindable(0, context)

    // -1 leaves the number of rows unlimited.
    val lineCount = ValueBindable(-1)
    var onIndicatorClicked: (() -> Unit)? = null;
    val size: ValueBindable<Int> = ValueBindable(0)
    var onOverflowCounts: ((Int) -> Unit)? = null

    val indicatorNextLine = ValueBindable(false)

    // When null, the view uses interSpacing as the indicator's gap.
    val indicatorSpacing: DpIntNullableBindable = DpIntNullableBindable(null, context)
    internal fun updateLayoutInternal(){
        root.let { v ->
            if(v.isOverflowDirty) { // making sure we don't initiate children if there is no updates
                setupPadding()
                // Removes all existing views and child nodes before rebuilding, so repeated
                // updates do not duplicate items; the view reads the values set below during its
                // next measure.
                v.removeAllViews()
                children.clear()
                v.interSpacing = interSpacing.get()
                v.verticalSpacing = verticalSpacing.get()
                v.lineCount = lineCount.get()
                v.indicatorNextLine= indicatorNextLine.get()
                v.indicatorSpacing= indicatorSpacing.get() ?: interSpacing.get()
                v.onIndicatorClicked = onIndicatorClicked
                (0 until size.get()).forEach { pos ->
                    builder?.invoke(pos)?.let { node ->
                        val view = (node as Node).view
                        v.addView(
                            view, node.width.get().toViewSize(v, true),
                            node.height.get().toViewSize(v, false)
                        )
                        children.add(node)
                    }
                }
            }
        }
    }

    override fun updateLayout() {
       updateLayoutInternal()
    }

    fun builder(builder: (Int) -> C) {
        this.builder = builder
        // The view keeps the same builder as this wrapper.
        root.builder = builder
    }


    fun indicatorClickListener(clickListener: () -> Unit) {
        onIndicatorClicked = clickListener
    }

    fun indicatorBuilder(builder: (Int) -> BaseNode) {
        root.indicatorBuilder = builder
    }
    companion object {
        /**
         * Creates the layout, applies the configuration block to it, then adds it to the receiving
         * wrapper's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.lineWrappingLimitLayout(
            block: LineWrappingWithLineLimitLayout<BaseNode>.() -> Unit
        ) {
            val view = LineWrappingWithLineLimitLayout<BaseNode>(context)
            block(view)
            children.add(view)
        }
    }
}
