/*
 * Wraps a ScrollView as a layout node whose scroll-bar, fading, nested-scrolling and
 * outline-clipping flags come from bindables. The init block registers one binding per flag in the
 * inherited bindings list. Each layout pass runs those bindings first, then applies padding and
 * width/height, and finally makes sure the first child is the scroll view's only view. Scroll
 * requests arrive through the events callback.
 */
package com.zaltavia.design.layouts.scroller

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ScrollView

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.WidthHeightApplier
import com.zaltavia.design.layouts.WidthHeightApplierImpl

class VerticalScroller(
    context: Context,
    private val widthHeightApplier: WidthHeightApplier = WidthHeightApplierImpl
) : BaseLayoutWrapper<ScrollView>(context, root = ScrollView(context).apply {
    /**
     * Android only saves and restores a view's state, such as the scroll position, when the view
     * has an id.
     */
    id = View.generateViewId()
    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}) {

    val isVerticalScrollBarEnabled: ValueBindable<Boolean> = ValueBindable(true)
    val isScrollBarFadingEnabled: ValueBindable<Boolean> = ValueBindable(true)
    val isNestedScrollingEnabled: Bindable<Boolean> = ValueBindable(true)
    val clipToOutline: Bindable<Boolean> = ValueBindable(true)

    init {
        bindings.add(ValueBindingImpl(root::setVerticalScrollBarEnabled, isVerticalScrollBarEnabled))
        bindings.add(ValueBindingImpl(root::setNestedScrollingEnabled, isNestedScrollingEnabled))
        // Fading has no plain setter, so it is mapped to a fade duration by
        // ScrollBarFadeDurationBinding.
        bindings.add(ScrollBarFadeDurationBinding(root, isScrollBarFadingEnabled))
        bindings.add(ValueBindingImpl(root::setClipToOutline, clipToOutline))
    }

    val events: (ScrollEvent) -> Unit = { event ->
        when (event) {
            is ScrollEvent.SmoothScrollToPosition -> {
                // The event's x and y are pixel coordinates passed straight to smoothScrollTo.
                with(event) { root.smoothScrollTo(x, y) }
            }
        }
    }

    override fun updateLayout() = updateLayoutInternal()

    internal fun updateLayoutInternal() {
        // The bindings run first so the view's flags are current before sizing and re-parenting.
        bindings.forEach { it.update() }
        setupPadding()
        widthHeightApplier.setWidthAndHeightParamsFor(
            node = this,
            width = width.get(),
            height = height.get()
        )

        // The scroll view hosts only the first child, and it must sit at index 0
        childrenForLayout.getOrNull(0)?.view?.let { parentChild ->
            val index = root.indexOfChild(parentChild)
            // A value of -1 means the child is not attached, and any other non-zero index means
            // something precedes it. ScrollView rejects a second child, so all views are cleared
            // before the child is re-added at index 0.
            if (index == -1 || index != 0) {
                root.removeAllViews()
                root.addView(parentChild)
            }
        }
    }
}
