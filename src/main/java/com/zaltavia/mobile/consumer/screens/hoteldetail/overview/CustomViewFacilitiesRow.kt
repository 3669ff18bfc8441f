/*
 * Shows one row of up to two facilities, each as a tinted icon with a label, and draws unavailable
 * ones in the disabled color with struck-through text. Setting facilities first hides all four
 * views, then binds and reveals only the non-null entries by position. A null second entry leaves
 * its column invisible but still taking space. Both colors are resolved once, at construction.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.graphics.Paint
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.data.FacilityViewModel

class CustomViewFacilitiesRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon1 by bindView<BaseImageView>(R.id.icon_facility_1)
    private val icon2 by bindView<BaseImageView>(R.id.icon_facility_2)
    private val label1 by bindView<AgodaTextView>(R.id.label_facility_1)
    private val label2 by bindView<AgodaTextView>(R.id.label_facility_2)

    private val facilityColorEnabled: Int
    private val facilityColorDisabled: Int

    private val icons: List<BaseImageView>
    private val labels: List<AgodaTextView>

    init {
        with(context) {
            facilityColorEnabled = ContextCompat.getColor(this, R.color.nha_overview_facility_color_enabled)
            facilityColorDisabled = ContextCompat.getColor(this, R.color.nha_overview_facility_color_disabled)
        }

        // The lists below read the bound views, so the layout is inflated first.
        View.inflate(context, R.layout.custom_view_facilities_row, this)

        // Index 0 is the first column and index 1 the second, matching the pair order used in
        // populateColumns.
        icons = listOf(icon1, icon2)
        labels = listOf(label1, label2)
        resetVisibility()
    }

    private fun resetVisibility() {
        for (icon in icons) {
            // INVISIBLE rather than GONE keeps each column's space, so a lone facility stays in
            // its own column.
            icon.visibility = View.INVISIBLE
        }
        for (label in labels) {
            label.visibility = View.INVISIBLE
        }
    }

    private fun getFacilityColor(isAvailable: Boolean): Int =
        if (isAvailable) facilityColorEnabled else facilityColorDisabled

    var facilities: Pair<FacilityViewModel?, FacilityViewModel?>? = null
        set(value) {
            // The reset runs first so that a column whose facility is now null does not keep
            // showing its old content.
            resetVisibility()
            // A null pair leaves the whole row hidden.
            value?.let { populateColumns(value) }
            field = value
        }

    private fun populateColumns(facilities: Pair<FacilityViewModel?, FacilityViewModel?>) =
        with(facilities) {
            // The position in this two-element list indexes icons and labels, which also have two
            // elements, so the index is always in range.
            listOf(first, second)
                .forEachIndexed { index, facility ->
                    if (facility != null) {
                        bindIcon(icons[index], facility)
                        bindLabel(labels[index], facility)
                    }
                }
        }

    private fun bindIcon(icon: BaseImageView, facility: FacilityViewModel) =
        icon.run {
            load(facility.iconResource)
            setColorFilter(getFacilityColor(facility.isAvailable))
            visibility = View.VISIBLE
        }

    private fun bindLabel(label: AgodaTextView, facility: FacilityViewModel) =
        label.run {
            text = facility.name
            setTextColor(getFacilityColor(facility.isAvailable))
            // An unavailable facility gets strike-through. An available one has the flag cleared,
            // so a row that is set again does not keep an old strike.
            paintFlags = getTextPaint(paintFlags, !facility.isAvailable)
            visibility = View.VISIBLE
        }

    // Sets or clears the strike-through flag on the given paint flags
    private fun getTextPaint(paintFlag: Int, shouldStrikeThru: Boolean) =
        if (shouldStrikeThru) {
            paintFlag or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // inv() clears only the strike bit and keeps every other paint flag.
            paintFlag and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
}
