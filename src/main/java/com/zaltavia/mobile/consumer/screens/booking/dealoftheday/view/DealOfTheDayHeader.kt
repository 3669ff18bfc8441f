/*
 * A text view styled as a red banner with white text that can show an icon at the start of its
 * text.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday.view

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat
import android.util.AttributeSet

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class DealOfTheDayHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AgodaTextView(context, attrs, defStyleAttr) {

    init {
        // Padding is set in init, which runs after the superclass constructor, so it replaces any
        // padding supplied through XML attributes or a style.
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.space_6)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPaddingRelative(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
        )
        // The background and text colours are fixed here in the same way and override anything
        // given in the layout.
        setBackgroundColor(ContextCompat.getColor(context, R.color.deal_of_the_day_red))
        setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setBadgeDrawable(iconDrawableRes: Int) {
        val drawable = ContextCompat.getDrawable(context, iconDrawableRes)
        // The relative variant puts the drawable on the start side, which is the right side in
        // right-to-left layouts. Passing null clears the other three slots.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, drawable, null, null, null)
        // Icon-to-text spacing is set on every call, even though only the drawable changes.
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.space_7)
    }
}
