/*
 * Writes Node.Size width and height onto a layout root's LayoutParams, picking the conversion by
 * whether the root already sits inside a parent View.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.nodes.Node

internal object WidthHeightApplierImpl : WidthHeightApplier {
    override fun setWidthAndHeightParamsFor(
        node: LayoutContract<out ViewGroup>,
        width: Node.Size,
        height: Node.Size
    ) {
        // The as? cast yields null when the root has no parent or a non-View parent, which sends
        // control to the no-parent branch. There, ratio and MatchConstraint sizes fall back to
        // MATCH_PARENT.
        val parent = node.root.parent as? View
        parent?.let {
            // Any existing params object is mutated in place; if there is none, a 0x0 one is
            // created and then overwritten.
            node.root.layoutParams = (node.root.layoutParams ?: ViewGroup.LayoutParams(0, 0))
                .apply {
                    this.width = width.toViewSize(it, true)
                    this.height = height.toViewSize(it, false)
                }
        } ?: run {
            node.root.layoutParams = (node.root.layoutParams ?: ViewGroup.LayoutParams(0, 0))
                .apply {
                    this.width = width.toViewSizeNoParent(node.context)
                    this.height = height.toViewSizeNoParent(node.context)
                }
        }
    }

    /**
     * Ratios are not resolved here: RatioToParent becomes 0 and MatchConstraint becomes
     * MATCH_PARENT, while Specific is converted from dp to pixels with the given context.
     */
    override fun toLayoutParamSize(size: Node.Size, context: Context) = when (size) {
        Node.Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
        Node.Size.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
        Node.Size.MatchConstraint -> ViewGroup.LayoutParams.MATCH_PARENT
        is Node.Size.Specific -> size.inDp.dpToPx(context)
        is Node.Size.RatioToParent -> 0
    }
}
