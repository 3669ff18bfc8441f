/*
 * Holds a list of facility items and draws headings and facility groups through the two delegates
 * handed in, typed by their interfaces so any implementation fits.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.core.adapter.BaseDelegatesAdapter

open class AgodaHomesFacilityItemsAdapter(
        agodaHomesFacilityGroupHeadingDelegate: FacilityGroupHeadingItemDelegate,
        agodaHomesFacilityGroupDelegate: FacilityGroupItemDelegate
) : BaseDelegatesAdapter<AgodaHomesFacilityItems>(agodaHomesFacilityGroupHeadingDelegate, agodaHomesFacilityGroupDelegate) {

    /**
     * Swaps in the whole list via the base adapter's setItems; unlike ApartmentItemsAdapter, this
     * method calls no notify method itself.
     */
    fun populateFacility(agodaHomesFacilityItems: List<AgodaHomesFacilityItems>) {
        setItems(agodaHomesFacilityItems)
    }
}
