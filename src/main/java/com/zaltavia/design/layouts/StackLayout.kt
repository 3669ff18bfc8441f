/*
 * Stacks children in a single FrameLayout root and places each one by a LayoutPosition, turning it
 * into FrameLayout gravity plus dp margins converted to pixels. setupLayoutParams covers the four
 * corners, the four edge midpoints and the center, and hands any other position to the base
 * wrapper. The companion offers three builders: one adds a new stack to another wrapper's
 * children, one only returns it from a component scope, and one wraps it in a ScrollableElement
 * inside an AppBarLayout.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.layouts.coordinator.AppBarLayout
import com.zaltavia.design.layouts.coordinator.scrollable.ScrollFlag
import com.zaltavia.design.layouts.coordinator.scrollable.ScrollFlagsBindable
import com.zaltavia.design.layouts.coordinator.scrollable.ScrollableElement

class StackLayout(context: Context) : BaseLayoutWrapper<FrameLayout>(
    context, FrameLayout(context).apply { id = View.generateViewId() }
) {
    internal override fun setupLayoutParams(layoutPosition: LayoutPosition?, layoutParams: FrameLayout.LayoutParams) {
        // Only the edges a gravity anchors to get margins, and a centered axis takes no offset;
        // for example, CenterStartPosition sets only marginStart.
        when (layoutPosition) {
            is LayoutPosition.TopEndPosition -> {
                layoutParams.gravity = Gravity.TOP or Gravity.END
                layoutParams.topMargin = layoutPosition.top.dpToPx(context)
                layoutParams.marginEnd = layoutPosition.end.dpToPx(context)
            }
            is LayoutPosition.BottomEndPosition -> {
                layoutParams.gravity = Gravity.BOTTOM or Gravity.END
                layoutParams.bottomMargin = layoutPosition.bottom.dpToPx(context)
                layoutParams.marginEnd = layoutPosition.end.dpToPx(context)
            }
            is LayoutPosition.TopStartPosition -> {
                layoutParams.gravity = Gravity.TOP or Gravity.START
                layoutParams.topMargin = layoutPosition.top.dpToPx(context)
                layoutParams.marginStart = layoutPosition.start.dpToPx(context)
            }
            is LayoutPosition.BottomStartPosition -> {
                layoutParams.gravity = Gravity.BOTTOM or Gravity.START
                layoutParams.bottomMargin = layoutPosition.bottom.dpToPx(context)
                layoutParams.marginStart = layoutPosition.start.dpToPx(context)
            }
            is LayoutPosition.CenterStartPosition -> {
                layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                layoutParams.marginStart = layoutPosition.start.dpToPx(context)
            }
            is LayoutPosition.CenterEndPosition -> {
                layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                layoutParams.marginEnd = layoutPosition.end.dpToPx(context)
            }
            is LayoutPosition.TopCenterPosition -> {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                layoutParams.topMargin = layoutPosition.top.dpToPx(context)
            }
            is LayoutPosition.BottomCenterPosition -> {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                layoutParams.bottomMargin = layoutPosition.bottom.dpToPx(context)
            }
            is LayoutPosition.CenterPosition -> {
                // Full centering reads no offsets from the position.
                layoutParams.gravity = Gravity.CENTER
            }
            else -> super.setupLayoutParams(layoutPosition, layoutParams)
        }
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.zLayout(block: (StackLayout) -> Unit) {
            // The block configures the stack before it joins the receiver's children.
            val wrapper = StackLayout(context).also(block)
            this.children.add(wrapper)
        }

        /**
         * Creates a [StackLayout] and returns it
         *
         * @param block Extended configuration block for setting up the layout children
         */
        fun ComponentScope<*>.zLayout(block: (StackLayout) -> Unit): StackLayout {
            // Nothing is attached here; the caller decides where the returned stack goes.
            return StackLayout(context).also(block)
        }

        /**
         * Builds and configures a stack, then adds it to the app bar's children wrapped in a
         * ScrollableElement rather than adding the stack directly. The element carries the flags,
         * by default scroll and exit-until-collapsed.
         */
        fun AppBarLayout.scrollableZLayout(
            scrollFlags: Array<ScrollFlag> = arrayOf(
                ScrollFlag.SCROLL_FLAG_SCROLL,
                ScrollFlag.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            ),
            block: (StackLayout) -> Unit
        ) {

            val wrapper = StackLayout(context).also(block)

            val element = ScrollableElement(
                context,
                ScrollFlagsBindable(scrollFlags),
                wrapper
            )

            this.children.add(element)
        }
    }
}
