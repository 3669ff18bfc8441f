/*
 * Shows a horizontally scrolling row of buttons built from SearchModificationButton items and
 * reports taps by list position. setButtons clears the container and inflates one styled button
 * per item. Each click handler looks up the stored listener only when tapped, so the listener can
 * be set before or after setButtons, and passing null silences taps.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.di.Injectors

class CustomViewSearchModificationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : HorizontalScrollView(context, attrs, defStyle), SearchModificationBarView {

    val buttonsContainer: LinearLayout by bindView(R.id.buttons_container)

    private var clickListener: SearchModificationBarViewListener? = null

    init {
        Injectors.injectView<Any, CustomViewSearchModificationBar>(this)
        inflate(context, R.layout.custom_view_search_modification_bar, this)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Each call replaces the whole row, and an empty list leaves the container empty. For items
     * [A, B, C], tapping B calls onButtonClicked(1).
     */
    override fun setButtons(buttons: List<SearchModificationButton>) {
        buttonsContainer.removeAllViews()

        for ((i, button) in buttons.withIndex()) {
            buttonsContainer.addView(context.createView(button).apply {
                setOnClickListener { clickListener?.onButtonClicked(i) }
            })
        }
    }

    override fun setOnClickListener(listener: SearchModificationBarViewListener?) {
        clickListener = listener
    }

    private fun Context.createView(modificationButton: SearchModificationButton): AgodaButton {
        return (inflate(this, R.layout.item_search_modification_button, null) as AgodaButton).apply {
            text = modificationButton.label
            setTypeface(AgodaTypefaceUtils.getTypeface(this@createView, 2L), Typeface.NORMAL)
            contentDescription = modificationButton.description
            // Zeroing both minimums lets the button shrink to fit its text and icons instead of
            // keeping any minimum size the inflated style sets.
            minimumHeight = 0
            minimumWidth = 0
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                // A 4dp margin on each side puts 8dp between neighbouring buttons.
                leftMargin = dpToPx(4)
                rightMargin = dpToPx(4)
            }
            isActivated = modificationButton.active
            // Zero for top and bottom means no drawable there, and a zero start or end icon
            // likewise shows nothing on that side.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    this,
                    modificationButton.startIcon,
                    0,
                    modificationButton.endIcon,
                    0
            )
            // Reads the flag set just above, so an active button gets white-primary text and an
            // inactive one gets black-primary text.
            if (isActivated) {
                setTextColor(ContextCompat.getColor(this@createView, R.color.color_white_primary))
            } else {
                setTextColor(ContextCompat.getColor(this@createView, R.color.color_black_primary))
            }
        }
    }

    /**
     * Scales dp by the screen density and rounds to the nearest pixel, e.g. 4dp at density 2.75
     * gives 11px and at density 1.5 gives 6px.
     */
    private fun dpToPx(dp: Int): Int {
        return Math.round(dp * this.resources.displayMetrics.density)
    }

}
