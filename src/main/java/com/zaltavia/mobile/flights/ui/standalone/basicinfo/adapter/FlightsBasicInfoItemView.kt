/*
 * A vertical row that inflates its own layout and then shows a title and a value. The layout is
 * inflated into this view once, in init, so setBasicInfo can find both text views at any time
 * after that.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView

class FlightsBasicInfoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.fl_fragment_basic_info_item, this)
        // Fills the parent's width and wraps its own height, which is set here rather than taken
        // from the parent.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayoutCompat.VERTICAL
    }

    fun setBasicInfo(item: BasicInfo) {
        // requireViewById throws if the id is missing from the inflated layout, instead of
        // returning null.
        requireViewById<CustomFontTextView>(R.id.basicInformationTitle).text = item.title
        // The value text is taken from item.key.
        requireViewById<CustomFontTextView>(R.id.basicInformationValue).text = item.key
    }
}
