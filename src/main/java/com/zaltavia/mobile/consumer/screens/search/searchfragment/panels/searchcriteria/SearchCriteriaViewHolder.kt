/*
 * Looks up the search criteria panel's child views once, when the holder is built.
 * SearchCriteriaPanelDelegate can then reach both date panels, the occupancy label and the two
 * buttons on every bind without searching again.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancyLabel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.CustomViewNewDatePickerPanel
import com.zaltavia.mobile.core.components.views.widget.CustomViewChinaDatePickerPanel

internal class SearchCriteriaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val datePanel : CustomViewNewDatePickerPanel = view.findViewById(R.id.panel_home_datepicker)
    val chineseDatePanel: CustomViewChinaDatePickerPanel = view.findViewById(R.id.panel_home_datepicker_for_chinese)
    val occupancy: CustomViewOccupancyLabel = view.findViewById(R.id.linearLayout_occupancy_label)
    /**
     * These are kept as plain View because the delegate only sets click listeners on them.
     */
    val mapSearchButton = view.findViewById<View>(R.id.mapSearchTextButton)
    val searchButton = view.findViewById<View>(R.id.button_home_search)
}
