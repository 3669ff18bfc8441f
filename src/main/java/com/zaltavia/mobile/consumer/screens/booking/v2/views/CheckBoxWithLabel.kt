/*
 * Builds a full-width horizontal row with a checkbox and a label that can hold tappable links.
 * Tapping the label text toggles the checkbox, and the row switches between a normal colouring and
 * a red error colouring.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views

import android.content.Context
import android.graphics.PorterDuff
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.widget.CompoundButtonCompat

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R

class CheckBoxWithLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val checkbox: CheckBox by bindView(R.id.checkbox)
    private val label: TextView by bindView(R.id.label)

    init {
        // Inflating into this view adds the checkbox and label children that the bound properties
        // above look up.
        inflate(context, R.layout.view_checkbox_with_label, this)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.HORIZONTAL

        // LinkMovementMethod makes link spans in the label respond to taps.
        label.movementMethod = LinkMovementMethod.getInstance()
        label.setOnClickListener {
            checkbox.toggle()
        }

        // Every new instance starts in the normal colours.
        setNormalState()
    }

    fun setLabelText(charSequence: CharSequence) {
        // SPANNABLE keeps spans such as links in the label text.
        label.setText(charSequence, TextView.BufferType.SPANNABLE)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    fun setErrorState() {
        // One red colour is shared by the text, the links and the checkbox tint.
        val checkboxColor = ResourcesCompat.getColor(resources, R.color.color_red_1, null)
        label.setTextColor(checkboxColor)
        label.setLinkTextColor(checkboxColor)
        // mutate() gives this checkbox its own drawable state, so the red filter does not spread
        // to other views sharing the same drawable.
        CompoundButtonCompat.getButtonDrawable(checkbox)?.mutate()?.setColorFilter(
            checkboxColor, PorterDuff.Mode.SRC_ATOP
        )
    }

    fun setNormalState() {
        val textColor = ResourcesCompat.getColor(resources, R.color.color_dark_gray_4, null)
        val linkColor = ResourcesCompat.getColor(resources, R.color.color_highlight_blue, null)
        label.setTextColor(textColor)
        label.setLinkTextColor(linkColor)
        // Clearing the filter removes any tint left by setErrorState.
        CompoundButtonCompat.getButtonDrawable(checkbox)?.mutate()?.clearColorFilter()
    }
}
