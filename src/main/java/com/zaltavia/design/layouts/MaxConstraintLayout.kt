/*
 * Caps the measured size of a wrapped frame. Two dp bindables, maxHeight and maxWidth, each feed
 * one ConstraintBinding whose validator accepts only values above zero and whose target writes the
 * cap onto the root MaxHeightFrameLayout. updateLayout runs the base wrapper's update and then
 * every binding, so new caps reach the frame only on that call. Corner positions get gravity and
 * edge margins here. The companion builder attaches a configured instance to another wrapper's
 * children.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ConstraintBinding
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.extentions.dpToPx

@Deprecated(message = "The maxHeight & maxWidth can directly be used from YogaLayout")
class MaxConstraintLayout(
    context: Context,
) : BaseLayoutWrapper<MaxConstraintLayout.MaxHeightFrameLayout>(
    context, MaxConstraintLayout.MaxHeightFrameLayout(context).apply { id = View.generateViewId() }
) {
    // Both start at -1, which fails the positive check in layoutBindings and matches the frame's
    // own -1 value for no cap.
    val maxHeight: Bindable<Int> = DpIntBindable(-1, context)
    val maxWidth: Bindable<Int> = DpIntBindable(-1, context)

    private val layoutBindings = mutableListOf(
        ConstraintBinding(
            target = { value -> root.maximumHeight = value },
            sourceConstraintValidator = { value -> value > 0 },
            source = maxHeight
        ),
        ConstraintBinding(
            target = { value -> root.maximumWidth = value },
            sourceConstraintValidator = { value -> value > 0 },
            source = maxWidth
        )
    )

    override fun updateLayout() {
        updateLayoutBindings()
    }

    internal fun updateLayoutBindings() {
        // The base wrapper's update runs first; then each binding, in list order, writes its value
        // to the frame.
        super.updateLayout()

        layoutBindings.forEach {
            it.update()
        }
    }

    // Corner positions set a gravity and the margins on the two edges that gravity anchors to,
    // converting the dp offsets to pixels. Any other position goes to the base handling.
    internal override fun setupLayoutParams(layoutPosition: LayoutPosition?, layoutParams: FrameLayout.LayoutParams) {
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
            else -> super.setupLayoutParams(layoutPosition, layoutParams)
        }
    }

    class MaxHeightFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        /**
         * -1 means uncapped. onMeasure changes a spec only when the cap is greater than -1, so a
         * cap of 0 would still limit the frame.
         */
        var maximumHeight: Int = INVALID_SIZE
        var maximumWidth: Int = INVALID_SIZE

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // A cap turns any incoming spec into AT_MOST. With a cap of 300, UNSPECIFIED gives
            // AT_MOST 300, EXACTLY or AT_MOST 500 gives AT_MOST 300, and AT_MOST 200 keeps 200. So
            // the frame never exceeds the smaller of cap and parent size, but may end up smaller
            // than an exact parent size.
            val heightSpec = if (maximumHeight > INVALID_SIZE) {
                MeasureSpec.makeMeasureSpec(if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maximumHeight else minOf(maximumHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
            val widthSpec = if (maximumWidth > INVALID_SIZE) {
                MeasureSpec.makeMeasureSpec(if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maximumWidth else minOf(maximumWidth, MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.AT_MOST)
            } else {
                widthMeasureSpec
            }

            // Width and height are capped independently; an uncapped axis passes the parent's spec
            // through unchanged.
            super.onMeasure(widthSpec, heightSpec)
        }

        companion object {
            private const val INVALID_SIZE = -1
        }
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.minMaxWrapper(block: (MaxConstraintLayout) -> Unit) {
            // The block configures the wrapper before it is added to the receiver's children.
            val wrapper = MaxConstraintLayout(context).also(block)
            this.children.add(wrapper)
        }
    }
}
