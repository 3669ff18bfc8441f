/*
 * Supplies a list section showing a property's facilities with an optional review snippet.
 * createViewHolder inflates the facilities layout through the injected inflater and wraps it in a
 * private holder that looks up the facilities panel. bindViewHolder then pushes data from the
 * mutable facilityItemViewModel into that panel. The view model must be assigned before binding,
 * because binding with a null model changes nothing. Clicks on show more/less and on the snippet
 * are handed to the listeners given to the constructor.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.PropertyFacilityItemViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.core.R

class HotelFacilitiesSnippetItem(private val itemViewInflater: ItemViewInflater,
                                 private val onHotelFacilitiesSnippetItemClickListener: HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener,
                                 private val facilityShowMoreShowLessClickListener: FacilitiesShowMoreShowLessClickListener) : Item {

    /**
     * Assigned from outside after construction and read on each bind, so a new value appears only
     * after the next bind.
     */
    var facilityItemViewModel: PropertyFacilityItemViewModel? = null

    private var isExpandable: Boolean = false

    /**
     * Null means this section carries no PropertySectionType.
     */
    override fun getItemType(): PropertySectionType? {
        return null
    }

    /**
     * Wraps this instance in the HotelFacilitiesSnippet priority so the ordering code can place
     * the section.
     */
    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.HotelFacilitiesSnippet(this)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_hotel_facilities, false)
        return HotelFacilitiesSnippetViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // Copied into a local so the non-null smart cast holds; the mutable property could change
        // between the check and its use.
        val facilityItemViewModel = facilityItemViewModel
        // Binding any other holder type, or binding before the model is set, leaves the view as it
        // was.
        if (viewHolder is HotelFacilitiesSnippetViewHolder && facilityItemViewModel != null) {
            viewHolder.customViewPropertyAccommodationFacilities.setFacilityList(facilityItemViewModel.facilityDataModels)
            viewHolder.customViewPropertyAccommodationFacilities.setOnShowMoreClickListener(facilityShowMoreShowLessClickListener)
            // With no snippet model, the snippet is hidden explicitly, so a recycled view does not
            // keep an earlier snippet.
            if (facilityItemViewModel.snippetReviewModel != null) {
                viewHolder.customViewPropertyAccommodationFacilities.updateSnippet(facilityItemViewModel.snippetReviewModel,
                        onHotelFacilitiesSnippetItemClickListener)
            } else {
                viewHolder.customViewPropertyAccommodationFacilities.hideSnippet()
            }
            // Expansion is applied after the list, listener and snippet are set.
            if (isExpandable) {
                viewHolder.customViewPropertyAccommodationFacilities.expand()
            }
        }
    }

    private class HotelFacilitiesSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so every bind reuses the same reference.
         */
        val customViewPropertyAccommodationFacilities: CustomViewPropertyAccommodationFacilities = itemView.findViewById(R.id.panel_hotel_facilities)

    }

    /**
     * Passed to updateSnippet together with the snippet model, so taps on the snippet reach the
     * screen.
     */
    interface HotelFacilitiesSnippetItemClickListener {
        fun onHotelFacilitiesSnippetItemClick()
    }
}
