/*
 * Wraps a ViewGroup root and keeps its child views in step with a list of nodes. updateBindings is
 * the entry point. It refreshes this layout's own bindings, then lets logical children such as
 * conditionals rebuild their nodes. Next, updateLayout applies the clip flags and padding, and
 * reorders the root's views to match the flattened node list. Last, it refreshes each laid-out
 * child. Subclasses change placement by overriding setupLayoutParams, and they can extend
 * updateLayout as long as they call super.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.Node.Size
import com.zaltavia.design.nodes.ProgressAnimatableNode

open class BaseLayoutWrapper<T : ViewGroup>(
        context: Context,
        override val root: T,
) : Layout(context),
        LayoutContract<T>, LayoutScope {

    /**
     * Direct child nodes only. Logical nodes stay here as single entries, and their generated
     * children are reached through childrenForLayout.
     */
    override val children: MutableList<BaseNode> = mutableListOf()

    val padding: Bindable<PaddingConfiguration> = ValueBindable(PaddingConfiguration(context))

    /**
     * A single flag drives both setClipChildren and setClipToPadding on the root.
     */
    val childrenClippable = ValueBindable(false)

    /**
     * Every entry is re-applied at the start of each updateLayout, so anything appended here is
     * refreshed on every pass.
     */
    internal val bindings = mutableListOf<Binding>(
            ValueBindingImpl(root::setClipChildren, childrenClippable),
            ValueBindingImpl(root::setClipToPadding, childrenClippable),
    )

    override val view: View
        get() = root

    /**
     * Flattens logical nodes in place and drops progress-animatable nodes entirely. For example,
     * [A, Conditional(B, C), D] yields [A, B, C, D], and each index here is the position the view
     * must take in root.
     */
    override val childrenForLayout: List<BaseNode>
        get() {
            return children.mapNotNull {
                when (it) {
                    is LogicalNode<*> -> it.childrenForLayout
                    is ProgressAnimatableNode<*> -> listOf()
                    else -> listOf(it)
                }
            }.flatten()
        }

    @Deprecated(
        message = "Use padding set {} instead",
        replaceWith = ReplaceWith("padding set {  }"),
        level = DeprecationLevel.WARNING,
    )
    fun padding(block: PaddingConfiguration.() -> Unit) {
        this.padding.set(block)
    }

    /**
     * Replaces the bindable's getter with a constant lambda. The new config is built fresh from
     * defaults plus block, so values set by an earlier call are not carried over.
     */
    fun Bindable<PaddingConfiguration>.set(block: PaddingConfiguration.() -> Unit): PaddingConfiguration = PaddingConfiguration(context)
        .apply(block)
        .also { config -> this.get = { config } }

    @Deprecated(
        message = "Children block can be removed, try adding the nodes directly",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Clearing every view after the block runs makes updateLayout re-add each child view at its
     * flattened index.
     */
    fun children(childrenBlock: BaseLayoutWrapper<*>.() -> Unit) {
        childrenBlock.invoke(this)
        root.removeAllViews()
        updateLayout()
    }

    /**
     * Logical children must rebuild before updateLayout, otherwise their new nodes would be
     * missing from childrenForLayout. Child bindings run after layout, once each view sits in its
     * final slot.
     */
    override fun updateBindings() {
        super.updateBindings()
        children.filterIsInstance<LogicalNode<*>>().forEach { it.updateBindings() }
        updateLayout()
        childrenForLayout.forEach { it.updateBindings() }
    }

    @CallSuper
    open fun updateLayout() {
        // Bindings and padding are applied before children are positioned.
        bindings.forEach { it.update() }
        setupPadding()
        // NOTE: To ensure that deleting a child from multiple children on one "recomposition", the index of the child and view are
        // still correctly matched.
        childrenForLayout.forEachIndexed { index, child ->
            syncViewPosition(child.view, index)
            // Only FrameLayout params receive a size and gravity. Views with any other params type
            // are reordered but otherwise left as they are.
            val layoutParams = child.view.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                val childWidth = child.width.get()
                val childHeight = child.height.get()
                setupWidthHeight(childWidth, childHeight, layoutParams)
                setupLayoutParams(child.position.get(), layoutParams)
            }
        }
    }

    /**
     * Moves view to expectedIndex only when it is elsewhere or absent, by detaching it and
     * re-inserting it. For example, with root [B, A] and A expected at 0, actualIndex is 1, so A
     * is removed and added at 0, giving [A, B].
     */
    protected fun syncViewPosition(view: View, expectedIndex: Int, layoutParams: ViewGroup.LayoutParams? = null) {
        val actualIndex = root.indexOfChild(view)
        if (actualIndex != expectedIndex) {
            if (actualIndex >= 0) {
                root.removeViewAt(actualIndex)
            }

            if (layoutParams == null) {
                root.addView(view, expectedIndex)
            } else {
                root.addView(view, expectedIndex, layoutParams)
            }
        }
    }

    internal fun setupPadding() {
        // Relative padding makes start and end follow the layout direction.
        val paddingConfig = padding.get().effective()
        root.setPaddingRelative(
                paddingConfig.start,
                paddingConfig.top,
                paddingConfig.end,
                paddingConfig.bottom,
        )
    }

    /**
     * By default every child is centered and layoutPosition is ignored; overriding types can read
     * it.
     */
    @OpenForExtensions
    internal open fun setupLayoutParams(layoutPosition: LayoutPosition?, layoutParams: FrameLayout.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER
    }

    /**
     * isWidth tells RatioToParent whether to scale the parent's measured width or its measured
     * height.
     */
    private fun setupWidthHeight(width: Node.Size, height: Node.Size, layoutParams: FrameLayout.LayoutParams) {
        layoutParams.width = width.toViewSize(root, isWidth = true)
        layoutParams.height = height.toViewSize(root, isWidth = false)
    }

    @Deprecated(
        "dont need to have this companion object at all",
    )
    /**
     * MatchConstraint maps to MATCH_PARENT, and Specific is converted from dp to px. RatioToParent
     * multiplies by the parent's size from its last measure pass, so a ratio of 0.5 with a
     * measuredWidth of 600 gives 300.
     */
    companion object {
        /**
         * Converts this [Size] to a layout param.
         *
         * @param parent The parent view, which is need to determine how to calculate match parent
         * and ratio to parent
         * @param isWidth `true` if the caller tries to get the width, `false` for the height.
         *
         * @return The view width or height, either a concrete pixel amount, MATCH_PARENT or
         * WRAP_CONTENT .
         */
        @Deprecated("please use the one from WidthHeightApplier.kt file instead")
        fun Size.toViewSize(parent: View, isWidth: Boolean): Int = when (this) {
            is Size.WrapContent -> FrameLayout.LayoutParams.WRAP_CONTENT
            is Size.MatchParent -> FrameLayout.LayoutParams.MATCH_PARENT
            is Size.MatchConstraint -> FrameLayout.LayoutParams.MATCH_PARENT
            is Size.Specific -> this.inDp.dpToPx(parent.context)
            is Size.RatioToParent -> if (isWidth) {
                (this.ratio * parent.measuredWidth).toInt()
            } else {
                (this.ratio * parent.measuredHeight).toInt()
            }
        }
    }

}
