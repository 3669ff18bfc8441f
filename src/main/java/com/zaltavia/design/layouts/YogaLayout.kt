/*
 * Lays out child nodes in a YogaViewGroup by turning each node's width, height and optional max
 * constraints into YogaViewGroup.LayoutParams. Layout-wide settings (alignment, distribution,
 * spacing, clipping, direction) are bindables copied onto the root on each updateLayout, after
 * every binding has been refreshed. Per-child max sizes are registered through invoke and stored
 * in a map keyed by node. Each child is then synced to its index with freshly built params.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.layouts.yoga.YogaViewGroup
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.ConstraintSize
import com.zaltavia.design.yoga.toYogaConstraintParams
import com.zaltavia.design.yoga.YogaLayoutParams

class YogaLayout(
    context: Context,
    private val isVertical: Boolean = true,
    identifier: Int? = null
): BaseLayoutWrapper<YogaViewGroup>(
    context,
    YogaViewGroup(context)
        .apply { id = identifier ?: View.generateViewId() }
), LayoutExtension<YogaLayoutParams> {

    // Both constraints default to NoConstraint, and a fresh instance stands in for any node never
    // passed to invoke.
    class Params : YogaLayoutParams {
        override val maxWidth: Bindable<ConstraintSize> = ValueBindable<ConstraintSize>(ConstraintSize.NoConstraint)
        override val maxHeight: Bindable<ConstraintSize> = ValueBindable<ConstraintSize>(ConstraintSize.NoConstraint)
    }

    val childrenAlignment =
        ValueBindable<Alignment>(Alignment.START)
    val childrenDistribution =
        ValueBindable<Distribution>(Distribution.START)
    val interSpacing = DpIntBindable(0, context)

    override fun updateLayout() {
        // Bindings are refreshed first so that the get() calls below read current values.
        bindings.forEach { it.update() }

        setupPadding()

        root.alignment = childrenAlignment.get()
        root.distribution = childrenDistribution.get()

        root.interspacing = interSpacing.get()
        root.setClipChildren(childrenClippable.get())
        // clipChildren and clipToPadding both follow the same childrenClippable value.
        root.setClipToPadding(childrenClippable.get())
        root.vertical = isVertical

        val children = childrenForLayout
        val count = children.size
        for (i in 0 until count) {
            val node = children[i]
            val childView = node.view
            // A child without an id throws here, while children earlier in this loop have already
            // been synced.
            if (childView.id == View.NO_ID) {
                throw RuntimeException("View must contain id! : $childView")
            }

            // MatchConstraint on the main axis is sent as WRAP_CONTENT plus a grow of 1, letting
            // Yoga stretch it along that axis.
            val forceMeasure = if (isVertical) {
                node.height.get() == Node.Size.MatchConstraint
            } else {
                node.width.get() == Node.Size.MatchConstraint
            }
            syncViewPosition(
                view = childView,
                expectedIndex = i,
                layoutParams = YogaViewGroup.LayoutParams(
                    width = getLpSize(node.width.get()),
                    height = getLpSize(node.height.get()),
                    grow = if (forceMeasure) 1 else 0,
                    widthRatio = getRatio(node.width),
                    heightRatio = getRatio(node.height),
                    maxWidth = params.getOrElse(node) { Params() }.maxWidth.get().toYogaConstraintParams(),
                    maxHeight = params.getOrElse(node) { Params() }.maxHeight.get().toYogaConstraintParams()
                )
            )
        }
    }

    // A ratio size gets a base of 0 and sends its ratio through widthRatio or heightRatio instead.
    // MatchConstraint becomes WRAP_CONTENT, and only on the main axis does it also get grow 1. For
    // example, in a vertical layout a MatchConstraint height grows, but a MatchConstraint width
    // stays wrap content with no grow.
    private fun getLpSize(size: Node.Size): Int = when {
        size is Node.Size.RatioToParent -> 0
        size is Node.Size.Specific -> size.inDp.dpToPx(view.context)
        size is Node.Size.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
        size is Node.Size.WrapContent || size == Node.Size.MatchConstraint -> ViewGroup.LayoutParams.WRAP_CONTENT
        else -> throw NoWhenBranchMatchedException()
    }

    private val params = mutableMapOf<Node, Params>()
    override fun invoke(node: BaseNode, block: (YogaLayoutParams) -> Unit) {
        // The block fills a fresh Params, and calling this again for the same node replaces the
        // earlier entry.
        params[node] = Params().also { lp -> block(lp) }
    }

    // Any size that is not a ratio gives 0f; RatioToParent(0.5) gives 0.5.
    private fun getRatio(bindable: Bindable<Node.Size>): Float {
        val size = bindable.get()
        return if (size is Node.Size.RatioToParent) size.ratio else {
            0f
        }
    }

    @LayoutBlock
    companion object {
        /**
         * Builds the layout and applies the block without attaching it to any parent.
         */
        fun asRootLayout(
            context: Context,
            isVertical: Boolean = true,
            identifier: Int? = null,
            block: YogaLayout.() -> Unit
        ) = YogaLayout(
            context,
            isVertical,
            identifier
        ).apply(block)
    }
}
