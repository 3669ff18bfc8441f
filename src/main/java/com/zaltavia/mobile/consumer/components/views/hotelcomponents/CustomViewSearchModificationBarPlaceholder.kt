/*
 * Inside a ShimmerLayout, inflates the same bar layout and fills its buttons container with two
 * fixed-size views that share a rounded-corner background. The views are spaced by the
 * horizontal_spacing attribute, or by the space_8 dimension when that attribute is absent.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.ui.widget.ShimmerLayout

class CustomViewSearchModificationBarPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ShimmerLayout(context, attrs, defStyle) {

    val buttonsContainer: LinearLayout by bindView(R.id.buttons_container)
    /**
     * These values are lazy, so the resources are first read when the first placeholder is created
     * during init.
     */
    private val buttonWidth by lazy { resources.getDimensionPixelOffset(R.dimen.ssr_search_modification_button_placeholder_width) }
    private val buttonHeight by lazy { resources.getDimensionPixelOffset(R.dimen.ssr_search_modification_button_placeholder_height) }
    private val buttonBackground by lazy { context.getDrawable(R.drawable.round_corner_search_modification_button_placeholder) }
    private val horizontalSpacingPx: Int

    init {
        View.inflate(context, R.layout.custom_view_search_modification_bar, this)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // The spacing must be assigned before initButtonsPlaceholders runs, because
        // createPlaceholder reads it. The typed array is recycled once it has been read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomViewSearchModificationBarPlaceholder, 0, 0)
        horizontalSpacingPx = array.getDimensionPixelOffset(
            R.styleable.CustomViewSearchModificationBarPlaceholder_horizontal_spacing,
            resources.getDimensionPixelOffset(R.dimen.space_8)
        )
        array.recycle()
        initButtonsPlaceholders(2)
    }

    private fun initButtonsPlaceholders(buttonsCount: Int) {
        buttonsContainer.removeAllViews()
        repeat(buttonsCount) {
            buttonsContainer.addView(createPlaceholder())
        }
    }

    private fun createPlaceholder(): View {
        return View(context).apply {
            background = buttonBackground
            layoutParams = LinearLayout.LayoutParams(buttonWidth, buttonHeight).apply {
                // Splits the spacing so an odd value loses no pixel: 9px gives 4 on the left and 5
                // on the right, and neighbours sit a full 9px apart.
                leftMargin = horizontalSpacingPx / 2
                rightMargin = horizontalSpacingPx - leftMargin
            }
        }
    }

    companion object {

    }
}
