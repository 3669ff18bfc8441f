/*
 * Wraps another node so that a ProgressNodeAnimator can drive it with a progress value. The
 * wrapper returns the backing node's view and layout bindables, so layout code sees the wrapped
 * node's settings. Tap and elevation stay the wrapper's own. Construction runs the animator's
 * setup on the backing node straight away, and each animate call passes progress through to it.
 */
package com.zaltavia.design.nodes

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.LayoutPosition

class ProgressAnimatableNode<T: BaseNode>(
    context: Context,
    private val animator: ProgressNodeAnimator<T>,
    private val backingNode: T
): BaseNode(context) {

    companion object {
        /**
         * Runs the block on this layout, then appends a wrapper around the first child if that
         * child is a T. The original child stays in children, and an empty list after the block
         * makes first() throw.
         */
        inline fun <reified T: BaseNode> BaseLayoutWrapper<out ViewGroup>.animatable(
            animator: ProgressNodeAnimator<T>,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: (BaseLayoutWrapper<out ViewGroup>) -> Unit
        ) {
            block.invoke(this)
            val node = children.first() as? T ?: return
            children.add(ProgressAnimatableNode(context, animator, node))
        }
    }

    /**
     * The wrapper's bindings are applied first, so the backing node's tap listener and elevation,
     * when set, override the wrapper's on the shared view.
     */
    override fun updateBindings() {
        super.updateBindings()
        backingNode.updateBindings()
    }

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
        animator.setup(backingNode)
    }

    fun animate(progress: Float) = animator.animate(backingNode, progress)

}
