/*
 * Flattens the facility groups of a homes overview into one list, in group order. Each group with
 * facilities contributes a heading item built from the group's name, followed by one item that
 * holds all of that group's facilities.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.core.data.FacilityGroupViewModel

class AgodaHomesFacilityMapperImp : AgodaHomesFacilityMapper {
    override fun map(input: NhaOverviewDataModel): List<AgodaHomesFacilityItems> {
        val facilities = mutableListOf<AgodaHomesFacilityItems>()
        // A missing group list is treated as empty, so the result is then an empty list.
        val facilitiesGroups : List<FacilityGroupViewModel> = input.facilityGroups ?: mutableListOf()
        facilitiesGroups
                .filter {
                    it.facilities.isNotEmpty()
                }
                .forEach {
                    // The heading goes before its facilities. For example, group A with 2
                    // facilities and group B with 0 give [heading A, facilities A].
                    val facilityTypes = listOf(AgodaHomesFacilityItems.FacilityGroupHeadings(it.name),
                            AgodaHomesFacilityItems.Facility(it.facilities))
                    facilities.addAll(facilityTypes)
                }
        return facilities
    }
}
