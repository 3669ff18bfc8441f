/*
 * Lets any node act as a coordinator child with a behavior attached. View, size, position,
 * visibility and description properties are all forwarded to the wrapped node, while a
 * BehaviorBinding sets the behavior on that node's layout params. updateBindings runs the
 * element's own bindings, then the node's, then the behavior binding. The behavioralList extension
 * builds a ListLayout, wraps it with the chosen behavior and adds it to a coordinator.
 */
package com.zaltavia.design.layouts.coordinator.bihavior

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.ScrollSnapPosition
import com.zaltavia.design.layouts.coordinator.CoordinatorLayout
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class BehavioralElement<T : BaseNode> constructor(
    context: Context,
    behaviour: BehaviorBindable,
    private val backingNode: T
) : Element(context) {

    /**
     * Targets the wrapped node's view, which is also the view this element exposes.
     */
    val behaviorBinding = BehaviorBinding(backingNode.view, behaviour)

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

    /**
     * The behavior binding runs last and changes something only when the view's layout params are
     * CoordinatorLayout params.
     */
    override fun updateBindings() {
        super.updateBindings()
        backingNode.updateBindings()
        behaviorBinding.update()
    }

    companion object {

        fun CoordinatorLayout.behavioralList(
            behaviour: Behavior,
            orientation: Orientation,
            disabledNestedScrolling: Boolean = false,
            scrollPosition: ScrollSnapPosition = ScrollSnapPosition.START,
            block: ListLayout.() -> Unit
        ){
            // The block configures the list before wrapping, so the element and the list share one
            // view.
            val content = ListLayout(context, orientation, disabledNestedScrolling = disabledNestedScrolling, scrollPosition = scrollPosition).also(block)
            val behavioralElement = BehavioralElement(context, BehaviorBindable(behaviour), content)
            children.add(behavioralElement)
        }
    }
}
