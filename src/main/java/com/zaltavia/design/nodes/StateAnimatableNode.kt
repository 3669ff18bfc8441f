/*
 * Wraps a node so that a StateAnimatorNode can react to state changes. The wrapper shares the
 * backing node's view and layout bindables. The animator's setup runs during construction, and
 * onStateUpdate passes each state straight to the animator.
 */
package com.zaltavia.design.nodes

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.layouts.LayoutPosition

class StateAnimatableNode<T: BaseNode, State>(
    context: Context,
    private val backingNode: T,
    private val stateAnimator: StateAnimatorNode<T, State>
): BaseNode(context) {

    override val view: View
        get() = backingNode.view

    override val width: Bindable<Size>
        get() = backingNode.width

    override val minWidth: Bindable<Int>
        get() = backingNode.minWidth

    override val height: Bindable<Size>
        get() = backingNode.height

    override val minHeight: Bindable<Int>
        get() = backingNode.minHeight

    override val position: Bindable<LayoutPosition?>
        get() = backingNode.position

    override val visibility: Bindable<Boolean>
        get() = backingNode.visibility

    override val contentDescription: Bindable<CharSequence?>
        get() = backingNode.contentDescription

    init {
        stateAnimator.setup(backingNode)
    }

    fun onStateUpdate(state: State) = stateAnimator.onStateUpdate(state)

    /**
     * The wrapper goes first, so the backing node's tap listener and elevation, when set, replace
     * the wrapper's on the shared view.
     */
    override fun updateBindings() {
        super.updateBindings()
        backingNode.updateBindings()
    }
}
