/*
 * Shows one helpful fact as an optional icon plus a text line that reads as the display text, then
 * a colon, then the description in bold. Assigning helpfulFact drives everything. The setter hides
 * both child views, and the two bind methods then fill and reveal whichever parts have content, so
 * a reused row never keeps an old fact's views visible.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.DrawableRes
import android.support.constraint.ConstraintLayout
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.HelpfulFactDataModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class CustomViewHelpfulFactsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val usefulFactIcon: ImageView by bindView(R.id.useful_fact_icon)
    private val usefulFactText: TextView by bindView(R.id.useful_fact_text)

    /**
     * Setting null leaves the icon and the text both gone. A non-null fact always shows its icon,
     * while its text shows only when the built string is non-empty.
     */
    var helpfulFact: HelpfulFactDataModel? = null
        set(value) {
            resetVisibility()
            value?.let {
                bindUsefulFactIcon(it.icon)
                bindUsefulFactText(it.displayText, it.description)
            }
            field = value
        }


    init {
        View.inflate(context, R.layout.agoda_homes_item_helpful_fact, this)
        resetVisibility()
    }

    private fun bindUsefulFactIcon(@DrawableRes iconResource: Int) = with(usefulFactIcon) {
        setImageResource(iconResource)
        visibility = View.VISIBLE
    }

    private fun bindUsefulFactText(displayText: CharSequence?, description: String?) = with(usefulFactText) {
        val stringBuilder = SpannableStringBuilder(this.context)
        if (displayText != null) {
            stringBuilder.append(displayText)
        }
        // The description is added only after non-empty display text, so a fact with null display
        // text shows no text at all. For "Parking" and "Free" the result is "Parking: Free", with
        // bold over indices 9 to 13.
        if (stringBuilder.isNotEmpty() && description != null) {
            stringBuilder.append(": ")
            val descriptionTextStartIndex = stringBuilder.length
            stringBuilder.append(description)
            stringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                descriptionTextStartIndex,
                descriptionTextStartIndex + description.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = stringBuilder
        if (text.isNotEmpty()) {
            visibility = View.VISIBLE
        }
    }

    private fun resetVisibility() {
        usefulFactIcon.visibility = View.GONE
        usefulFactText.visibility = View.GONE
    }
}
