/*
 * Lays out a list of child nodes inside a ConstraintLayout as a single vertical or horizontal
 * chain. updateLayout walks the children in list order. Children with no position are linked head
 * to tail into a chain whose style follows childrenDistribution, and children with a position are
 * pinned to a parent corner instead. Cross-axis placement follows childrenAlignment, the gap
 * between chained children follows interSpacing, and padding comes from paddingConfiguration.
 * Callers change these bindable values and then call updateBindings, which re-applies this layout
 * and then asks each child node to refresh its own bindings.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.VisibilityBinding
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.nodes.Node

/**
 * isVertical picks the chain axis: true chains children top to bottom, false chains them start to
 * end, and the other axis is used for alignment.
 */
class FlexLayout(
    context: Context,
    private val isVertical: Boolean = true
) : Layout() {

    /**
     * This is the container that every child view is added to. It gets a generated id, and
     * clipping is turned off so children may draw beyond its bounds and into its padding.
     */
    val backingLayout = ConstraintLayout(context).apply {
        id = View.generateViewId()
        clipChildren = false
        clipToPadding = false
    }
    val layoutChildren = LayoutChildren(context)
    val paddingConfiguration = PaddingConfiguration(context)

    /**
     * FlexLayout reads these values when updateLayout runs. For example, childrenDistribution
     * decides the chain style and interSpacing sets the gap between chained children.
     */
    val visibility: ValueBindable<Boolean> = ValueBindable(true)
    val childrenAlignment: ValueBindable<Alignment> = ValueBindable(Alignment.START)
    val childrenDistribution: ValueBindable<Distribution> = ValueBindable(Distribution.START)
    val interSpacing = DpIntBindable(0, context)

    /**
     * Applies the visibility value to backingLayout through setVisibility each time update() is
     * called at the start of updateLayout.
     */
    private val visibilityBinding = VisibilityBinding(backingLayout::setVisibility, visibility)

    override val view: View = backingLayout

    /**
     * Lays out this container first and then recurses into every child node, so nested layouts
     * refresh after their parent's constraints are set.
     */
    override fun updateBindings() {
        updateLayout()
        layoutChildren.children.forEach { it.updateBindings() }
    }

    @PublishedApi
    internal fun updateLayout() {
        visibilityBinding.update()
        setupPadding()

        // paramsPrev and previousChildId track the last chained child so the next one can link to
        // it. A value of -1 means no child has been chained yet, so the first chained child
        // attaches to the parent.
        var paramsPrev: ConstraintLayout.LayoutParams? = null
        var previousChildId = -1
        var processedCount = 0
        var chainCount = 0

        layoutChildren.children.forEach {
            val childView = it.view

            // Constraints refer to views by id, so a child without an id cannot be placed and
            // fails at once.
            if (childView.id == View.NO_ID) throw RuntimeException("View must contain id! : $childView")
            // Adds the view only on the first pass, so calling updateLayout again reuses views
            // already in the container.
            if (backingLayout.indexOfChild(childView) == -1) backingLayout.addView(childView)

            val params = childView.layoutParams as ConstraintLayout.LayoutParams

            // The order here matters. setupLayoutChain reads previousChildId before it is
            // replaced, and the previous child's params are edited in place to point at this child
            // before paramsPrev moves on.
            if (it.position.get() == null) {
                setupLayoutChain(previousChildId, params)
                chainCount++
                previousChildId = it.id
                setLayoutChainForPreviousChild(paramsPrev, previousChildId)
                paramsPrev = params
            }

            // Alignment is set before positionSetup, so a positioned child's corner constraints
            // replace the alignment constraints rather than add to them.
            setupWidthHeight(it.width.get(), it.height.get(), params)
            setupAlignment(params, childrenAlignment.get())

            // positionSetup resets all four margins, so marginSetup must run after it or
            // interSpacing would be wiped.
            positionSetup(it.position.get(), params)

            // processedCount counts every child, positioned or not; chainCount counts only chained
            // children, so chain head and tail are judged by chain position.
            processedCount++
            marginSetup(chainCount, it.position.get(), params)
            if (it.position.get() == null) {
                setupChainStyle(chainCount, params)
                // Ties the last chained child to the parent's bottom or end, closing the chain.
                endLayoutChain(chainCount, params)
            }

            // A nonzero widthRatio overrides the width chosen above. For example, 0.5 makes the
            // child half as wide as the parent.
            if (it.widthRatio.get().toFloat() != 0F) {
                params.width = 0
                params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
                params.matchConstraintPercentWidth = it.widthRatio.get().toFloat()
            }

            // Assigns the edited params back so the view picks up the changes.
            childView.layoutParams = params
        }
    }

    /**
     * A non-null all value sets the same padding on every side. Otherwise each side is read
     * separately, using start and end so the padding follows layout direction.
     */
    private fun setupPadding() {
        val all = paddingConfiguration.all.get()
        if (all != null) {
            backingLayout.setPaddingRelative(all, all, all, all)
        } else {
            backingLayout.setPaddingRelative(
                paddingConfiguration.start.get().toInt(),
                paddingConfiguration.top.get().toInt(),
                paddingConfiguration.end.get().toInt(),
                paddingConfiguration.bottom.get().toInt()
            )
        }
    }

    /**
     * Completes the two-way link by constraining the earlier chained child's bottom or end to this
     * child. For the first chained child there are no previous params, so nothing changes.
     */
    private fun setLayoutChainForPreviousChild(
        previousChildLayoutParams: ConstraintLayout.LayoutParams?,
        childId: Int
    ) {
        if (previousChildLayoutParams != null) {
            if (isVertical) previousChildLayoutParams.bottomToTop =
                childId else previousChildLayoutParams.endToStart = childId
        }
    }

    // The chain head (first chained child) carries the chain style and bias for the whole chain.
    private fun setupChainStyle(processedCount: Int, layoutParams: ConstraintLayout.LayoutParams) {
        if (processedCount == 1) {
            // START and END pack the chain and push it to one side with a bias of 0 or 1. CENTER
            // packs it with the default bias. SPACE_BETWEEN spreads the children with the ends
            // touching the parent, and SPACE_EVENLY spreads them with gaps at the ends too.
            val chainStyle = when {
                isVertical -> {
                    when (childrenDistribution.get()) {
                        Distribution.START -> {
                            layoutParams.verticalBias = 0F
                            ConstraintLayout.LayoutParams.CHAIN_PACKED
                        }
                        Distribution.END -> {
                            layoutParams.verticalBias = 1F
                            ConstraintLayout.LayoutParams.CHAIN_PACKED
                        }
                        Distribution.CENTER -> ConstraintLayout.LayoutParams.CHAIN_PACKED
                        Distribution.SPACE_BETWEEN -> ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE
                        Distribution.SPACE_EVENLY -> ConstraintLayout.LayoutParams.CHAIN_SPREAD
                    }
                }
                else -> {
                    when (childrenDistribution.get()) {
                        Distribution.START -> {
                            layoutParams.horizontalBias = 0F
                            ConstraintLayout.LayoutParams.CHAIN_PACKED
                        }
                        Distribution.END -> {
                            layoutParams.horizontalBias = 1F
                            ConstraintLayout.LayoutParams.CHAIN_PACKED
                        }
                        Distribution.CENTER -> ConstraintLayout.LayoutParams.CHAIN_PACKED
                        Distribution.SPACE_BETWEEN -> ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE
                        Distribution.SPACE_EVENLY -> ConstraintLayout.LayoutParams.CHAIN_SPREAD
                    }
                }
            }

            if (isVertical) {
                layoutParams.verticalChainStyle = chainStyle
            } else {
                layoutParams.horizontalChainStyle = chainStyle
            }
        }
    }

    /**
     * For example, with four children of which one is positioned, the count is 3, so only the
     * third chained child gets the parent constraint.
     */
    private fun endLayoutChain(
        processedCount: Int,
        layoutParams: ConstraintLayout.LayoutParams
    ) {
        // Compares with the count of unpositioned children, so the parent constraint lands on the
        // last chained child.
        if (processedCount == layoutChildren.children.count { it.position.get() == null }) {
            if (isVertical) layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID else layoutParams.endToEnd =
                ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    /**
     * Links this chained child's top or start to the previous chained child's bottom or end, or to
     * the parent for the first one.
     */
    private fun setupLayoutChain(
        previousChildId: Int,
        layoutParams: ConstraintLayout.LayoutParams
    ) {
        if (isVertical) {
            if (previousChildId != -1)
                layoutParams.topToBottom = previousChildId
            else
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            if (previousChildId != -1)
                layoutParams.startToEnd = previousChildId
            else
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    /**
     * MatchConstraint maps to 0, which is ConstraintLayout's match-constraint size. Specific sizes
     * are converted from dp to pixels using the view's context.
     */
    private fun setupWidthHeight(
        width: Node.Size,
        height: Node.Size,
        layoutParams: ConstraintLayout.LayoutParams
    ) {
        layoutParams.width = when (width) {
            is Node.Size.WrapContent -> ConstraintLayout.LayoutParams.WRAP_CONTENT
            is Node.Size.MatchParent -> ConstraintLayout.LayoutParams.MATCH_PARENT
            is Node.Size.MatchConstraint -> 0
            is Node.Size.Specific -> width.inDp.dpToPx(view.context)
        }
        layoutParams.height = when (height) {
            is Node.Size.WrapContent -> ConstraintLayout.LayoutParams.WRAP_CONTENT
            is Node.Size.MatchParent -> ConstraintLayout.LayoutParams.MATCH_PARENT
            is Node.Size.MatchConstraint -> 0
            is Node.Size.Specific -> height.inDp.dpToPx(view.context)
        }
    }

    /**
     * Only the cross axis is aligned. A vertical layout clears and then sets start and end
     * constraints, and a horizontal one does the same with top and bottom.
     */
    private fun setupAlignment(
        layoutParams: ConstraintLayout.LayoutParams,
        alignment: Alignment
    ) {
        if (isVertical) {
            clearHorizontalAlignment(layoutParams)
            setupVerticalAlignment(alignment, layoutParams)
        } else {
            clearVerticalAligment(layoutParams)
            setupHorizontalAlignment(alignment, layoutParams)
        }
    }

    /**
     * -1 is ConstraintLayout's unset value, so these lines remove parent constraints left from an
     * earlier pass before new ones are set.
     */
    private fun clearHorizontalAlignment(layoutParams: ConstraintLayout.LayoutParams) {
        layoutParams.startToStart = -1
        layoutParams.endToEnd = -1
    }

    private fun clearVerticalAligment(layoutParams: ConstraintLayout.LayoutParams) {
        layoutParams.topToTop = -1
        layoutParams.bottomToBottom = -1
    }

    /**
     * Used for horizontal layouts: START pins the child to the parent's top, END pins it to the
     * bottom, and CENTER pins it to both, which centres it.
     */
    private fun setupHorizontalAlignment(
        alignment: Alignment,
        layoutParams: ConstraintLayout.LayoutParams
    ) {
        when (alignment) {
            Alignment.START -> layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            Alignment.CENTER -> {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            Alignment.END -> layoutParams.bottomToBottom =
                ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    /**
     * Used for vertical layouts, and works the same way on the start and end sides.
     */
    private fun setupVerticalAlignment(
        alignment: Alignment,
        layoutParams: ConstraintLayout.LayoutParams
    ) {
        when (alignment) {
            Alignment.START -> layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            Alignment.END -> layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            Alignment.CENTER -> {
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
    }

    /**
     * Positioned children leave the chain's flow: both alignment axes are cleared and the child is
     * pinned to one parent corner, with margins taken from the position. A null position only
     * resets the margins.
     */
    private fun positionSetup(position: LayoutPosition?, layoutParams: ConstraintLayout.LayoutParams) {
        clearPosition(layoutParams)
        if (position != null) {
            clearHorizontalAlignment(layoutParams)
            clearVerticalAligment(layoutParams)
        }
        when (position) {
            is LayoutPosition.TopStartPosition -> {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topMargin = position.top
                layoutParams.marginStart = position.start
            }
            is LayoutPosition.TopEndPosition -> {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topMargin = position.top
                layoutParams.marginEnd = position.end
            }
            is LayoutPosition.BottomEndPosition -> {
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomMargin = position.bottom
                layoutParams.marginEnd = position.end
            }
            is LayoutPosition.BottomStartPosition -> {
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.bottomMargin = position.bottom
                layoutParams.marginStart = position.start
            }
        }
    }

    /**
     * All four margins are reset on every pass, for chained and positioned children alike.
     */
    private fun clearPosition(layoutParams: ConstraintLayout.LayoutParams) {
        layoutParams.topMargin = 0
        layoutParams.marginStart = 0
        layoutParams.bottomMargin = 0
        layoutParams.marginEnd = 0
    }

    /**
     * processedCount receives chainCount here, so it is the child's place in the chain. Positioned
     * children keep the margins that positionSetup gave them.
     */
    private fun marginSetup(processedCount: Int, position: LayoutPosition?, layoutParams: ConstraintLayout.LayoutParams) {
        if (position == null) {
            // The first chained child gets no spacing; for example an interSpacing of 8 puts 8 dp
            // of margin before every later chained child.
            layoutParams.topMargin = if (isVertical && processedCount > 1) interSpacing.get().toInt() else 0
            layoutParams.marginStart = if (!isVertical && processedCount > 1) interSpacing.get().toInt() else 0
        }
    }

    companion object
}
