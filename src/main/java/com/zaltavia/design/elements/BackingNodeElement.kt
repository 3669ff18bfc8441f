/*
 * Lets an Element be backed by another node: a subclass builds that node once, and the element
 * forwards its view, identifier, size, visibility, position and content-description bindables to
 * it, so layouts read the backing node's values.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

abstract class BackingNodeElement<out BN : BaseNode>(
  context: Context,
  styleFoundation: StyleFoundation
) : Element(context) {

  /**
   * Using lazy keeps the abstract onCreateBackingNode call out of the constructor, so subclass
   * state is initialized by the time of the first access.
   */
  val backingNode by lazy { onCreateBackingNode(context, styleFoundation) }

  abstract fun onCreateBackingNode(
    context: Context,
    styleFoundation: StyleFoundation
  ): BN

  override val view: View
    get() = backingNode.view

  override var identifier: CharSequence
    get() = backingNode.identifier
    set(value) {
      backingNode.identifier = value
    }

  override val width: Bindable<Node.Size>
    get() = backingNode.width
  override val minWidth: Bindable<Int>
    get() = backingNode.minWidth
  override val height: Bindable<Node.Size>
    get() = backingNode.height
  override val minHeight: Bindable<Int>
    get() = backingNode.minHeight
  override val visibility: Bindable<Boolean>
    get() = backingNode.visibility
  override val position: Bindable<LayoutPosition?>
    get() = backingNode.position
  override val contentDescription : Bindable<CharSequence?>
    get() = backingNode.contentDescription

  /**
   * Refreshes the backing node's bindings before the element's own.
   */
  override fun updateBindings() {
    backingNode.updateBindings()
    super.updateBindings()
  }
}
