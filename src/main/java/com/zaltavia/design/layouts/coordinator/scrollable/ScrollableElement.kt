/*
 * Wraps an existing node so it can sit in an app bar with scroll flags. The view and its size,
 * position, visibility and description bindables are all delegated to the wrapped node. Refreshing
 * bindings runs the element's own, then the node's, then applies the flags to the node's view. The
 * scrollableLabel helper builds a label, runs the caller's block on it, wraps it with the given
 * flags and appends the wrapper to the app bar's children.
 */
package com.zaltavia.design.layouts.coordinator.scrollable

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.coordinator.AppBarLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class ScrollableElement<T: BaseNode> (
    context : Context,
    scrollFlags : ScrollFlagsBindable,
    private val backingNode : T
) : Element(context) {

  val scrollFlagsBinding = ScrollFlagsBinding(backingNode.view, scrollFlags)

  override val view: View
    get() = backingNode.view
  override val width: Bindable<Node.Size>
    get() = backingNode.width
  override val minWidth: Bindable<Int>
    get() = backingNode.minWidth
  override val height: Bindable<Node.Size>
    get() = backingNode.height
  override val minHeight: Bindable<Int>
    get() = backingNode.minHeight
  override val position: Bindable<LayoutPosition?>
    get() = backingNode.position
  override val visibility: Bindable<Boolean>
    get() = backingNode.visibility
  override val contentDescription: Bindable<CharSequence?>
    get() = backingNode.contentDescription

  override fun updateBindings() {
    super.updateBindings()
    backingNode.updateBindings()
    // The flags take effect only if the view's layout params are already AppBarLayout ones at this
    // point.
    scrollFlagsBinding.update()
  }


  companion object {
    fun AppBarLayout.scrollableLabel(
        scrollFlags : Array<ScrollFlag>,
        fontStyle: FontStyle,
        multilineFontStyle: FontStyle = fontStyle,
        fontOffset: Float = 0.2f,
        block: LabelElement.() -> Unit
    ) {
      val node = LabelElement(fontStyle, multilineFontStyle, context, fontOffset)
      node.block()
      // The block has already run, so the label is fully configured before it is wrapped.
      val scrollableNode = ScrollableElement(context, ScrollFlagsBindable(scrollFlags), node)
      children.add(scrollableNode)
    }
  }
}
