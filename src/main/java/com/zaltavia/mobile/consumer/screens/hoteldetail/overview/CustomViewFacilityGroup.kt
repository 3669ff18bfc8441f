/*
 * Builds one facilities row for every two facilities and adds each row with fixed margins. Setting
 * the list replaces all earlier rows. Margins are resolved from dimensions once, when the view is
 * created.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.data.FacilityViewModel

class CustomViewFacilityGroup
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val childMarginLeft: Int = context.resources.getDimensionPixelSize(R.dimen.space_18)
    private val childMarginTop: Int = 0
    private val childMarginRight: Int = context.resources.getDimensionPixelSize(R.dimen.space_16)
    private val childMarginBottom: Int = context.resources.getDimensionPixelSize(R.dimen.space_16)

    var facilities: List<FacilityViewModel>? = null
        set(value) {
            // All previous rows are removed, so a null or empty list leaves no rows.
            resetRows()
            // For example, five facilities a to e become the pairs (a,b), (c,d) and (e,null),
            // giving three rows; the last row shows only e.
            value?.let {
                // Two facilities per row; the second may be missing
                it.chunked(2) { facility ->
                    Pair(facility.getOrNull(0), facility.getOrNull(1))
                }.forEach { facilityPair ->
                    populateRows(facilityPair)
                }
            }
            field = value
        }

    private fun resetRows() {
        removeAllViews()
    }

    private fun populateRows(facilities: Pair<FacilityViewModel?, FacilityViewModel?>) {
        val row = CustomViewFacilitiesRow(context).apply {
            this@apply.facilities = facilities
        }
        // Each row fills the width and wraps its height.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply {
                setMargins(
                    childMarginLeft,
                    childMarginTop,
                    childMarginRight,
                    childMarginBottom
                )
            }
        addView(row, params)
    }
}
