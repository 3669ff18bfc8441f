/*
 * Inflates a one-line sub-header into this linear layout and lets callers set its text through a
 * single bind call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class CustomViewHelpfulFactsSubHeaderRow @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val helpfulFactSubHeader: AgodaTextView by bindView(R.id.tvHelpfulFactsSubHeadings)

    init {
        View.inflate(context, R.layout.item_helpful_fact_header, this)
    }

    /**
     * Applies the Typeface.BOLD style to the sub-header on every call, then replaces its text with
     * the given string.
     */
    fun bindHelpfulFactSubHeader(subHeader: String) {
        helpfulFactSubHeader.setTypeface(Typeface.BOLD)
        helpfulFactSubHeader.text = subHeader
    }
}
