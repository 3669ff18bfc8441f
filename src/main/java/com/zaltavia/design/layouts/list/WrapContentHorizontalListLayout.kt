/*
 * Shows a horizontal RecyclerView list whose height tracks the tallest item it has measured, with
 * optional pager-style or linear snapping. Data reaches the view only through updateBindings,
 * which runs these steps in order: it pushes the models into the adapter, refreshes the other
 * bindings, applies any pending scroll position and then applies padding. After a child is added,
 * the next scroll-state change requests a layout so the height can grow. When scrolling settles,
 * the first fully visible position goes to the callback registered through onScrolledToPosition.
 */
package com.zaltavia.design.layouts.list

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.list.decorations.HorizontalSpacerItemDecoration

/**
 * The creator receives an item view type, not a position; if both enableSnapping and
 * enableLinearSnapping are true, only the pager-style helper is attached.
 */
class WrapContentHorizontalListLayout<M : Any>(
    context: Context,
    snapToCenter: Boolean = false,
    enableSnapping: Boolean = false,
    enableLinearSnapping: Boolean = false,
    creator: (Int) -> BaseComponent<M>
) : Layout(context) {

    /**
     * Stays null until onScrolledToPosition is called, and then no position is reported.
     */
    private var onScrolledToPosition: ((position: Int) -> Unit)? = null

    /**
     * Lazy, so the RecyclerView is built on first access; the bindings set and the init block both
     * touch it during construction.
     */
    override val view: RecyclerView by lazy {
        object : RecyclerView(context) {
            /**
             * Set on every child add and cleared on every scroll-state change, so at most one
             * requestLayout follows a burst of additions.
             */
            private var viewAdded = false
            /**
             * Only ever raised, never lowered, so the list keeps its height after tall items
             * scroll away or the models are replaced.
             */
            private var highestHeight = -100
            override fun onViewAdded(child: View?) {
                viewAdded = true
            }

            override fun onScrollStateChanged(state: Int) {
                if (viewAdded) {
                    // Reruns onMeasure so children added during the scroll can raise
                    // highestHeight.
                    requestLayout()
                }
                viewAdded = false
                onScrolledToPosition?.apply {
                    // Reports only once scrolling has stopped; -1 means no item is fully visible,
                    // and then nothing is reported.
                    if (getScrollState() == SCROLL_STATE_IDLE) {
                        ((layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                            ?.takeIf { it != -1 }
                            ?.let {
                                this(it)
                            })
                    }
                }
            }

            init {
                id = View.generateViewId()
                // With clipping off, children and decorations can draw into the padding and beyond
                // the bounds.
                clipChildren = false
                clipToPadding = false
            }

            // Every child gets the height of the tallest child measured so far; -100 means none yet.
            override fun onMeasure(widthSpec: Int, heightSpec: Int) {
                // Each child is first measured with an unspecified height to get its natural
                // height.
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    child?.let {
                        val lp = child.layoutParams
                        val lpMargin = lp as? MarginLayoutParams
                        // Uses the margins when the child has MarginLayoutParams and its own
                        // padding otherwise; this amount is taken off the available width.
                        val horizontalMargins = if (lpMargin != null) {
                            lpMargin.leftMargin + lpMargin.rightMargin
                        } else {
                            child.paddingLeft + child.paddingRight
                        }
                        val childWidthSpec = getChildMeasureSpec(
                            widthSpec,
                            horizontalMargins,
                            lp.width,
                        )
                        child.measure(
                            childWidthSpec,
                            MeasureSpec.makeMeasureSpec(
                                1,
                                MeasureSpec.UNSPECIFIED
                            )
                        )
                        val measuredHeight = child.measuredHeight
                        // Children 120 px and then 80 px tall: the first sets the maximum to 120
                        // and the second is remeasured at exactly 120. In the reverse order, the
                        // 80 px child keeps 80 until the next pass, because only later, shorter
                        // children are remeasured.
                        if (measuredHeight > highestHeight) {
                            highestHeight = measuredHeight
                        } else {
                            child.measure(
                                childWidthSpec,
                                MeasureSpec.makeMeasureSpec(
                                    highestHeight,
                                    MeasureSpec.EXACTLY
                                )
                            )
                        }
                    }
                }
                if (highestHeight == -100) {
                    super.onMeasure(widthSpec, heightSpec)
                } else {
                    // The list height is the tallest child plus vertical padding, for example 120
                    // + 8 + 8 = 136 exactly.
                    super.onMeasure(
                        widthSpec,
                        MeasureSpec.makeMeasureSpec(
                            highestHeight + paddingBottom + paddingTop,
                            MeasureSpec.EXACTLY
                        )
                    )
                }
            }
        }
    }

    private val adapter = WrapContentHorizontalListLayoutAdapter(creator)
    /**
     * Reaches the adapter only when updateBindings runs.
     */
    val models = ValueBindable(emptyList<M>())
    val swipeListener = ValueBindable<SwipeListener?>(null)
    val clipToPadding = ValueBindable(false)
    val childrenClippable = ValueBindable(false)
    val padding: Bindable<PaddingConfiguration> = ValueBindable(PaddingConfiguration(context))
    /**
     * Any value of 0 or more scrolls there on every updateBindings; -1 means no scroll.
     */
    var scrollToPosition = ValueBindable(-1)

    private val bindings = mutableSetOf<Binding>(
        ListLayout.RecyclerScrollBinding(view, swipeListener),
        ValueBindingImpl(view::setClipToPadding, clipToPadding),
        ValueBindingImpl(view::setClipChildren, childrenClippable)
    )

    fun onScrolledToPosition(block: (position: Int) -> Unit) {
        onScrolledToPosition = block
    }

    /**
     * Builds a fresh configuration, lets block fill it, then makes the bindable's get return it
     * and discard the previous value.
     */
    fun Bindable<PaddingConfiguration>.set(block: PaddingConfiguration.() -> Unit): PaddingConfiguration =
        PaddingConfiguration(context).also { configuration ->
            block(configuration)
            get = { configuration }
        }

    init {
        // Horizontal orientation, not reversed.
        view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.adapter = adapter
        if (enableSnapping) {
            NarrowPagerSnapHelper(view, snapToCenter).attachToRecyclerView(view)
        } else if (enableLinearSnapping) {
            LinearSnapHelper().attachToRecyclerView(view)
        }
    }

    override fun updateBindings() {
        super.updateBindings()
        adapter.models = models.get()
        // Rebinds every item, even when only some models changed.
        adapter.notifyDataSetChanged()
        bindings.forEach { it.update() }
        scrollToPosition.get().apply {
            if (this >= 0) {
                view.scrollToPosition(this)
            }
        }
        setupPadding()
    }

    private fun setupPadding() {
        val padding = padding.get().effective()
        // Relative padding, so start and end swap in right-to-left layouts.
        view.setPaddingRelative(
            padding.start,
            padding.top,
            padding.end,
            padding.bottom
        )
    }
    /**
     * Each call adds one more decoration, so repeated calls stack spacing; a key matching none of
     * the three constants adds nothing.
     */
    fun decorations(decoration: Int) {
        when (decoration) {
            HorizontalSpacingS -> {
                view.addItemDecoration(
                    HorizontalSpacerItemDecoration(
                        StyleFoundationProvider.styleFoundation.spacings.s,
                        true
                    )
                )
            }

            HorizontalSpacingXS -> {
                view.addItemDecoration(
                    HorizontalSpacerItemDecoration(
                        StyleFoundationProvider.styleFoundation.spacings.xs,
                        true
                    )
                )
            }

            // Built without the second true argument that the other two cases pass.
            HorizontalInterSpacingM -> {
                view.addItemDecoration(
                    HorizontalSpacerItemDecoration(
                        StyleFoundationProvider.styleFoundation.spacings.m,
                    )
                )
            }
        }
    }
}
