/*
 * A centered LinearLayout with a fixed background color that inflates an icon and a text view and
 * exposes both. setIcon sets the image directly. setText ignores null, leaving earlier text and
 * visibility in place, while any other value is written and the text made visible.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.core.R

open class CustomViewFamilyHighlight @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    val iconView: ImageView
    val textView: TextView

    init {
       View.inflate(context, R.layout.customview_family_highlight, this)
       gravity = Gravity.CENTER
       // The !! throws at construction if the inflated layout lacks either id.
       iconView = findViewById<ImageView>(R.id.family_highlight_icon)!!
       textView = findViewById<TextView>(R.id.family_highlight_text)!!
       setBackgroundColor(ContextCompat.getColor(context, R.color.family_highlight_background))
    }

    open fun setIcon(icon: Int) {
        iconView.setImageResource(icon)
    }

    open fun setText(text: String?) {
        // Null neither clears nor hides the text; there is no path here that hides it again.
        text?.let {
            textView.text = text
            showText()
        }
    }

    fun showText() {
        textView.visibility = View.VISIBLE
    }
}
