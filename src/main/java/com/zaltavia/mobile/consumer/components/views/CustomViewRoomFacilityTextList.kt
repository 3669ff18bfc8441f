/*
 * Shows facility names as one comma-joined line, hiding the whole view when there are none; the
 * layout is inflated once and its text view kept for repeated updates.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.data.FacilityViewModel

open class CustomViewRoomFacilityTextList @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val facilityListTextView: TextView

    init {
        View.inflate(context, R.layout.custom_view_facility_text_list, this)
        orientation = LinearLayout.VERTICAL
        facilityListTextView = requireViewById<TextView>(R.id.facility_list_text_view)
    }

    /**
     * Names "Pool" and "Gym" give "Pool, Gym", and a null name adds an empty entry. An empty list
     * only sets GONE, so getFacilityText still returns the earlier text.
     */
    fun setFacilityList(list: List<FacilityViewModel>) {
        when {
            list.isEmpty() -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                facilityListTextView.text = list.joinToString(separator = ", ") { it.name.orEmpty() }
            }
        }
    }
    
    fun getFacilityText(): CharSequence {
        return facilityListTextView.text
    }
}
