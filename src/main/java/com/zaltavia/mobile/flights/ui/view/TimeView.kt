/*
 * Shows a local time string plus an optional day-offset label, both held in child views inflated
 * from a layout into a vertical LinearLayout. Construction reads XML attributes for the time's
 * gravity and font size; afterwards localTime and localTimeDayDifference update the child views
 * directly.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.use
import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.FlightsViewScopeStringProvider
import com.zaltavia.mobile.flights.resources.impl.R as ResourcesR

class TimeView
@JvmOverloads constructor(context: Context,
                          attributeSet: AttributeSet? = null,
                          defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {

    var localTime: String
        get() = requireViewById<CustomFontTextView>(R.id.localTimeView).text.toString()
        set(value) {
            requireViewById<CustomFontTextView>(R.id.localTimeView).text = value
        }
    var localTimeDayDifference: Int = 0
        set(days) {
            field = days
            val localTimeDayDifferenceView = requireViewById<CustomFontTextView>(R.id.localTimeDayDifferenceView)
            with(FlightsViewScopeStringProvider.flightsStringProvider) {
                when {
                    days > 0 -> {
                        // Both branches pass days with its sign, so 1 gives "1" and -1 gives "-1",
                        // formatted by the matching string.
                        localTimeDayDifferenceView.text = get(FlightsStrings.PlusDay, days.toString())
                        localTimeDayDifferenceView.visibility = View.VISIBLE
                    }
                    days < 0 -> {
                        localTimeDayDifferenceView.text = get(FlightsStrings.MinusDay, days.toString())
                        localTimeDayDifferenceView.visibility = View.VISIBLE
                    }
                    days == 0 -> {
                        // INVISIBLE still reserves the label's space in the layout; the previous
                        // text is kept but hidden.
                        localTimeDayDifferenceView.visibility = View.INVISIBLE
                    }
                }
            }
        }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.fl_custom_time_view, this)
        if (!isInEditMode) {
            context.obtainStyledAttributes(attributeSet, ResourcesR.styleable.TimeView)
                .use {
                    // Values 0, 1 and 2 select start, end and centre; an absent or unknown value
                    // falls back to START.
                    val localTimeGravity = it.getInt(ResourcesR.styleable.TimeView_localTimeGravity, 0).run {
                        when {
                            this == 0 -> Gravity.START
                            this == 1 -> Gravity.END
                            this == 2 -> Gravity.CENTER
                            else -> Gravity.START
                        }
                    }
                    // 0 stands for an unset attribute, keeping the layout's own text size.
                    val timeTextSize = it.getDimensionPixelSize(ResourcesR.styleable.TimeView_timeFontSize, 0)
                    requireViewById<CustomFontTextView>(R.id.localTimeView).apply {
                        if (timeTextSize != 0) {
                            // getDimensionPixelSize has already converted to pixels, so the PX
                            // unit avoids scaling the size a second time.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize.toFloat())
                        }
                        gravity = localTimeGravity
                    }
                }
        }
    }
}
