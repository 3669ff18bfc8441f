/*
 * Rebuilds a fixed-column grid from a per-index builder. Each updateLayout call clears all
 * children and views, then asks the builder for indices 0 until size. Each returned node goes into
 * the next cell, left to right and then top to bottom. A null result leaves no gap. If builder was
 * never called, nothing is added.
 */
package com.zaltavia.design.layouts.grid

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.BaseNode

class GridLayout(
  context: Context,
  // for now there is no support for defining proper specs
  private val columnCount: Int,
  useDefaultMargin: Boolean
) : BaseLayoutWrapper<android.widget.GridLayout>(
  context,
  android.widget.GridLayout(context).apply {
    id = View.generateViewId()
    this.columnCount = columnCount
    useDefaultMargins = useDefaultMargin
  }
) {

  val size = ValueBindable<Int>(0)
  private var builder : ((Int) -> BaseNode?)? = null

  override fun updateLayout() {
    children.clear()
    root.removeAllViews()

    var rowCount = 0
    var index = 0

    for (flow in 0 until size.get()) {
      builder?.invoke(flow)?.let { node ->

        // wrap to the next row once the current one is full
        if (index == columnCount) {
          index = 0
          rowCount++
        }

        node.view.layoutParams = android.widget.GridLayout.LayoutParams().apply {
          height = ViewGroup.LayoutParams.WRAP_CONTENT
          // Zero width with a column weight of 1 lets the columns share the grid's width equally.
          width = 0
          setGravity(Gravity.FILL)
          columnSpec = android.widget.GridLayout.spec(index, 1f)
          rowSpec = android.widget.GridLayout.spec(rowCount, 1f)
        }

        root.addView(node.view)
        children.add(node)
        index++
      }
    }
  }

  fun builder(block: (Int) -> BaseNode?) {
    builder = block
  }

  companion object {
    fun BaseLayoutWrapper<out ViewGroup>.gridLayout(
        columnCount: Int,
        useDefaultMargin : Boolean = true,
        block: GridLayout.() -> Unit
    ) {
      val node = GridLayout(context, columnCount, useDefaultMargin)
      node.block()
      children.add(node)
    }
  }
}
