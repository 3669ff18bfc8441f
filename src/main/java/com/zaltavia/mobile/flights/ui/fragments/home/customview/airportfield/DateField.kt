/*
 * Shows a vertical date block whose header comes from the DateField styled attribute at creation,
 * while setDate later fills the day, weekday and month labels from a DateFieldViewModel.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.airportfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView

class DateField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = LinearLayout.VERTICAL
        View.inflate(context, R.layout.fl_home_date_view, this)

        // Skipped in the layout editor preview, and the styled attributes are recycled right after
        // the header is read.
        if (!isInEditMode) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.DateField)
            requireViewById<CustomFontTextView>(R.id.dataHeader).text = attributes.getString(R.styleable.DateField_header)
            attributes.recycle()
        }
    }

    /**
     * Each call overwrites all three labels, and the header keeps the value set at creation.
     */
    fun setDate(dateFieldViewModel: DateFieldViewModel) {
        requireViewById<CustomFontTextView>(R.id.date).text = dateFieldViewModel.date.toString()
        requireViewById<CustomFontTextView>(R.id.dayOfWeek).text = dateFieldViewModel.dayOfWeek
        requireViewById<CustomFontTextView>(R.id.month).text = dateFieldViewModel.month
    }

}
