/*
 * Keeps a LinearLayout's child views, sizes, margins and gravity in step with a layout wrapper's
 * child nodes. setUpChildrenFor places each child's view at its list index and gives it
 * LinearLayout.LayoutParams. The spacing methods and updateLayoutSpecificParamsFor then edit those
 * params in place and reassign them only when a value differs. Per-child weight and gravity are
 * registered through invoke and held in a map until updateLayoutSpecificParamsFor copies them onto
 * views that already hold LinearLayout params.
 */
package com.zaltavia.design.layouts.linear

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.LayoutContract
import com.zaltavia.design.layouts.WidthHeightApplier
import com.zaltavia.design.layouts.WidthHeightApplierImpl
import com.zaltavia.design.layouts.setupWidthHeight
import com.zaltavia.design.layouts.toViewSize
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class LinearLayouterImpl(
    private val widthHeightApplier: WidthHeightApplier = WidthHeightApplierImpl
) : LinearLayouter {

    /**
     * Last alignment written to the root; it is null until the first setChildrenGravityFor call,
     * so that call always writes.
     */
    private var currentAlignment: LayoutGravity? = null
    /**
     * Weight and gravity per child node, filled by invoke.
     */
    private val params = mutableMapOf<Node, Params>()
    // Children that have had a gravity applied, so a later default gravity is applied too.
    private val gravityApplied = mutableSetOf<Node>()

    override fun setUpChildrenFor(wrapper: LayoutContract<LinearLayout>) {
        // The index in childrenForLayout is the target position in the root. A view found at
        // another position is removed and re-added there, and a view not yet in the root is simply
        // added, so a view at 2 that belongs at 0 is removed from 2 and inserted at 0.
        wrapper.childrenForLayout.forEachIndexed { index, item ->
            val view = item.view
            val childWidth = item.width.get()
            val childHeight = item.height.get()

            val currentIndexOfChild = wrapper.root.indexOfChild(view)
            if (currentIndexOfChild == -1 || currentIndexOfChild != index) {
                if (currentIndexOfChild >= 0) {
                    wrapper.root.removeViewAt(currentIndexOfChild)
                }
                wrapper.root.addView(view, index)
            }
            // Params are rebuilt only when missing or when a computed size differs from the
            // current one. Existing params are wrapped in new LinearLayout.LayoutParams, or both
            // sizes start at WRAP_CONTENT, and the result of setupWidthHeight is assigned.
            if (view.layoutParams == null
                || childWidth.toViewSize(wrapper.root, true) != view.layoutParams.width
                || view.layoutParams?.height != childHeight.toViewSize(wrapper.root, false)
            ) {
                view.layoutParams.let { existingParams: ViewGroup.LayoutParams? ->
                    view.layoutParams = setupWidthHeight(
                        parent = wrapper.root,
                        width = childWidth,
                        height = childHeight,
                        layoutParams = existingParams?.let { LinearLayout.LayoutParams(it) }
                            ?: LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    )
                }
            }
        }
    }

    override fun setChildrenGravityFor(
        wrapper: LayoutContract<LinearLayout>,
        newAlignment: LayoutGravity
    ) {
        if (currentAlignment != newAlignment) {
            currentAlignment = newAlignment
            // The vertical and horizontal bits are ORed into one value, for example TOP with
            // START.
            wrapper.root.gravity = newAlignment.horizontalGravity.gravity or newAlignment.verticalGravity.gravity
        }
    }

    override fun setWidthAndHeightParamsFor(
        wrapper: LayoutContract<LinearLayout>,
        width: Node.Size,
        height: Node.Size
    ) {
        widthHeightApplier.setWidthAndHeightParamsFor(wrapper, width, height)
    }

    override fun setVerticalInterSpacing(
        verticalLayout: LayoutContract<LinearLayout>,
        newInterSpacing: Int
    ) {
        // Only visible children take part, so hidden ones keep their old margins and the first and
        // last visible ones get no outer margin. Each gap is halved by integer division: spacing
        // 10 over three children gives top/bottom 0/5, 5/5 and 5/0, and spacing 9 gives halves of
        // 4. A lone child is both first and last, so it gets 0 on both sides.
        val visibleChildren = verticalLayout.childrenForLayout.filter { it.visibility.get() }
        visibleChildren.forEachIndexed { index, child ->
            val topMargin = if (index == 0) 0 else newInterSpacing / 2
            val bottomMargin = if (index == visibleChildren.size - 1) 0 else newInterSpacing / 2
            // Views without MarginLayoutParams are skipped, and layoutParams is reassigned only
            // when a margin actually changes.
            child.view.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.takeIf {
                        it.topMargin != topMargin || it.bottomMargin != bottomMargin
                    }
                    ?.apply {
                        if (this.topMargin != topMargin) {
                            this.topMargin = topMargin
                        }
                        if (this.bottomMargin != bottomMargin) {
                            this.bottomMargin = bottomMargin
                        }
                    }
                    ?.let { this.layoutParams = it }
            }
        }
    }

    override fun setHorizontalInterSpacing(
        horizontalLayout: LayoutContract<LinearLayout>,
        newInterSpacing: Int
    ) {
        // This uses the same halving as the vertical case but on start and end margins, so the
        // outer edges follow the layout direction.
        val visibleChildren = horizontalLayout.childrenForLayout.filter { it.visibility.get() }
        visibleChildren.forEachIndexed { index, child ->
            val startMargin = if (index == 0) 0 else newInterSpacing / 2
            val endMargin = if (index == visibleChildren.size - 1) 0 else newInterSpacing / 2
            child.view.apply {
                (layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.takeIf {
                        it.marginStart != startMargin
                                || it.marginEnd != endMargin
                    }
                    ?.apply {
                        if (marginStart != startMargin) marginStart = startMargin
                        if (marginEnd != endMargin) marginEnd = endMargin
                    }
                    ?.let { this.layoutParams = it }
            }
        }
    }

    override fun updateLayoutSpecificParamsFor(wrapper: LayoutContract<LinearLayout>) {
        // Only nodes registered through invoke are visited. A view that does not yet hold
        // LinearLayout.LayoutParams, for instance before setUpChildrenFor has run, is skipped on
        // this pass.
        params.forEach { (child, params) ->
            val existingParams = child.view.layoutParams as? LinearLayout.LayoutParams

            if (existingParams != null) {
                var paramsAreUpdated = false

                // Any weight other than the sentinel, 0 included, is written when it differs from
                // the view's weight.
                params.weight.get()
                    .takeIf { it != DEFAULT_WEIGHT }
                    ?.let { weight ->
                        if (existingParams.weight != weight) {
                            existingParams.weight = weight
                            paramsAreUpdated = true
                        }
                    }
                // The default TOP and START gravity also counts as "not set" until another
                // gravity has been applied to the child.
                params.gravityInParent.get()
                    .takeIf { it != DEFAULT_GRAVITY || child in gravityApplied }
                    ?.let { gravity ->
                        gravityApplied.add(child)
                        // Setting CENTER and then TOP|START writes CENTER, records the child, and
                        // then writes TOP|START. A child only ever given TOP|START keeps its
                        // view's gravity as it is.
                        val newGravity =
                            gravity.horizontalGravity.gravity or gravity.verticalGravity.gravity
                        if (existingParams.gravity != newGravity) {
                            existingParams.gravity = newGravity
                            paramsAreUpdated = true
                        }
                    }

                // One reassignment after both checks lets the view pick up the in-place edits.
                if (paramsAreUpdated) {
                    child.view.layoutParams = existingParams
                }
            }
        }
    }

    private fun setInterSpacing(
        wrapper: LayoutContract<LinearLayout>,
        newInterSpacing: Int,
        updatePaddingWithInterSpacing: (view: View, startPadding: Int, endPadding: Int) -> Unit
    ) {
        val visibleChildren = wrapper.childrenForLayout.filter { it.visibility.get() }
        visibleChildren.forEachIndexed { index, child ->
            val startMargin = if (index == 0) 0 else newInterSpacing / 2
            val endMargin = if (index == visibleChildren.size - 1) 0 else newInterSpacing / 2
            updatePaddingWithInterSpacing(child.view, startMargin, endMargin)
        }
    }

    override fun invoke(node: BaseNode, block: LinearLayoutParams.() -> Unit) {
        // Fresh Params with default values are configured by the block and stored under the node,
        // replacing any earlier Params for it. They take effect on the next
        // updateLayoutSpecificParamsFor.
        this.params[node] = Params().apply(block)
    }

    /**
     * Holds one child's bindable weight and gravity, starting at the defaults that
     * updateLayoutSpecificParamsFor treats as unset.
     */
    class Params : LinearLayoutParams {
        override val weight: ValueBindable<Float> = ValueBindable(DEFAULT_WEIGHT)
        override val gravityInParent: ValueBindable<LayoutGravity> =
            ValueBindable(DEFAULT_GRAVITY)
    }

    companion object {
        // Weight value that leaves the child's existing weight untouched
        private const val DEFAULT_WEIGHT = -1F
        private val DEFAULT_GRAVITY = LayoutGravity(VerticalGravity.TOP, HorizontalGravity.START)
    }
}
