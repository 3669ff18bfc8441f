/*
 * Shows a beds row and a bedrooms row, each an icon with a label, from a layout inflated at
 * construction. Each bind first hides all four views and then shows only the rows whose text is
 * non-null, so a reused view never keeps a row from an earlier bind.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

open class CustomViewSsrBedroomInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bedsIcon by bindView<View>(R.id.icon_beds)
    private val bedsLabel by bindView<TextView>(R.id.label_beds)
    private val bedroomsIcon by bindView<View>(R.id.icon_bedrooms)
    private val bedroomsLabel by bindView<TextView>(R.id.label_bedrooms)

    init {
        inflate(context, R.layout.layout_ssr_bedroom_info, this)
    }

    /**
     * Passing null for both leaves everything hidden. An empty string still shows its icon with a
     * blank label, since only null is tested.
     */
    open fun bindBedroomInfo(beds: String?, bedrooms: String?) {
        resetViews()

        if (beds != null) {
            bedsIcon.visibility = View.VISIBLE
            bedsLabel.visibility = View.VISIBLE
            bedsLabel.text = beds
        }

        if (bedrooms != null) {
            bedroomsIcon.visibility = View.VISIBLE
            bedroomsLabel.visibility = View.VISIBLE
            bedroomsLabel.text = bedrooms
        }
    }

    private fun resetViews() {
        bedsIcon.visibility = View.GONE
        bedsLabel.visibility = View.GONE
        bedroomsIcon.visibility = View.GONE
        bedroomsLabel.visibility = View.GONE
    }
}
