/*
 * Defines the two kinds of row in the facility list: a group heading with its text, and a list of
 * facility view models.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.core.data.FacilityViewModel

sealed class AgodaHomesFacilityItems {
    data class FacilityGroupHeadings(val facilityGroupHeading: String) : AgodaHomesFacilityItems()
    data class Facility(val facilityViewModelList: List<FacilityViewModel>) : AgodaHomesFacilityItems()
}
