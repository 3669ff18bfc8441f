/*
 * Holds the traveler type selector row of the hotel reviews list. It finds the selector view once,
 * when the holder is created. Binding then goes through two setters: one gives the selector its
 * review types with counts, and the other sets the selection listener. Both just forward to the
 * selector view.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewholders

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.components.views.CustomViewTravelerTypeSelector
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel
import com.zaltavia.mobile.consumer.search.R

class ReviewTypeSelectorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val travelerTypeSelector: CustomViewTravelerTypeSelector =
        itemView.findViewById(R.id.customViewTravelerTypeSelector)

    fun setTravelerTypes(travelerType: MutableList<ReviewTypeWithCountViewModel>) {
        travelerTypeSelector.setData(travelerType)
    }

    /**
     * The listener is nullable and is passed through unchanged.
     */
    fun setOnTravelerTypeSelectedListener(travelerTypesSelectorListener: CustomViewTravelerTypeSelector.TravelerTypesSelectorListener?) {
        travelerTypeSelector.setTravelerTypesSelectorListener(travelerTypesSelectorListener)
    }
}
