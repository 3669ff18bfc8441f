/*
 * Shows a checkbox row with a title giving an age range and a caption built from a child count.
 * init inflates the layout into this LinearLayout, so the bound child views exist before any
 * method reads them. The checked state lives only in the checkbox.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.family

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class TravelingWithKidsView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val checkBox: AgodaCheckBox by bindView(R.id.checkbox_traveling_with_kids)
    private val titleTextView: AgodaTextView by bindView(R.id.textview_traveling_with_kids_title)
    private val captionTextView: AgodaTextView by bindView(R.id.textview_traveling_with_kids_caption)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_traveling_with_kids, this)
        // A tap anywhere on the row is forwarded to the checkbox, so the row toggles it and fires
        // its listener.
        setOnClickListener { checkBox.performClick() }
    }

    fun setOnCheckChangedListener(listener: AgodaCheckBox.OnCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(listener)
    }

    fun setChildrenPolicyInfo(viewModel: TravelingWithKidsViewModel) {
        // maxAge selects the plural form, and minAge and maxAge fill the placeholders. For
        // example, min 2 and max 12 take the form for 12 and insert 2 and 12.
        titleTextView.text = resources.getQuantityString(R.plurals.i_am_traveling_with_kids_from_to_years, viewModel.maxAge, viewModel.minAge, viewModel.maxAge)

        val keyWord = resources.getString(R.string.traveling_with_kids_free_template_word)
        // Only a count of exactly one uses the numberless string. Any other count, zero included,
        // goes into the counted template.
        val captionString = if (viewModel.numberOfChildren == 1) {
            resources.getString(R.string.only_one_kid_stay_on_existing_bedding, keyWord)
        } else {
            resources.getString(R.string.up_to_num_of_kids_stay_on_existing_bedding, viewModel.numberOfChildren.toString(), keyWord)
        }
        // Highlight the "free" word inside the caption
        val caption = SpannableString(captionString)
        // The localized caption must contain keyWord, or first is -1 and setSpan rejects the
        // range. If a four-letter word is found at index 10, the span covers 10 to 14.
        val first = captionString.indexOf(keyWord)
        val last = first + keyWord.length
        caption.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_green_primary)), first, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        captionTextView.text = caption
    }

    fun setChecked(value: Boolean) {
        checkBox.isChecked = value
    }

    fun isChecked(): Boolean {
        return checkBox.isChecked
    }
}
