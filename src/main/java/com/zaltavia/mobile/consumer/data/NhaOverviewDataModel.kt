/*
 * Nullable overview data for an NHA property, marked @Parcel so Parceler can carry it through a
 * Parcel; every field may be null.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.core.data.FacilityGroupViewModel
import org.parceler.Parcel

@Parcel
data class NhaOverviewDataModel(
        val hotelName: String?,
        val houseRules: HouseRuleDataModel?,
        val apartmentOverviewDataModel: ApartmentOverviewDataModel?,
        val facilityGroups: List<FacilityGroupViewModel>?,
        val helpfulFactsGroups: List<HelpfulFactsGroupDataModel>?
)
