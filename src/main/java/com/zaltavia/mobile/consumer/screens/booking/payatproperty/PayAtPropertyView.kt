/*
 * A custom ConstraintLayout that inflates its own layout and exposes setters for the title and
 * subtitle text and visibility, plus a click hook for the whole view. setupInfoIcon builds on
 * whatever text the title holds when it is called, so it must run after setTitleText. A later
 * setTitleText replaces the text and drops the icon.
 */
package com.zaltavia.mobile.consumer.screens.booking.payatproperty

import android.content.Context
import android.graphics.BitmapFactory
import android.support.constraint.ConstraintLayout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R

class PayAtPropertyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val title: TextView by bindView(R.id.pay_at_property_text_title)
    private val subtitle: TextView by bindView(R.id.pay_at_property_text_subtitle)

    init {
        // Inflating with this view as parent creates the title and subtitle children, which the
        // bound properties and every setter below depend on.
        View.inflate(context, R.layout.view_pay_at_property, this)
    }

    fun setTitleText(titleString: String) {
        title.text = titleString
    }

    fun setTitleTextVisibility(visibility: Int) {
        title.visibility = visibility
    }

    fun setSubTitleText(subtitleString: String) {
        subtitle.text = subtitleString
    }

    fun setSubTitleTextVisibility(visibility: Int) {
        subtitle.visibility = visibility
    }

    fun setupInfoIcon() {
        val bitmap = BitmapFactory.decodeResource(resources,
                com.zaltavia.mobile.core.R.drawable.ic_freecancel)

        // The trailing space is replaced by the icon image
        val infoIcon = SpannableStringBuilder("${title.text}  ")
        // The span covers only the last character. For a title "Pay", "Pay  " has length 5, so
        // index 4 becomes the image and index 3 stays as a gap.
        infoIcon.setSpan(
                ImageSpan(context, bitmap),
                infoIcon.length - 1,
                infoIcon.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The SPANNABLE buffer type keeps the ImageSpan attached when the text is set.
        title.setText(infoIcon, TextView.BufferType.SPANNABLE)
    }

    fun setClickListener(onTitleClicked: () -> Unit) {
        // The listener is set on the whole view, not just the title, so a tap anywhere inside it
        // runs the callback.
        setOnClickListener { onTitleClicked() }
    }
}
