/*
 * Copies the four staycation facility id groups from a feature summary into StaycationFacilities.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.StaycationFacilities
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary

class StaycationFacilityIdsToStaycationFacilitiesMapper : Mapper<ContentFeatureSummary, StaycationFacilities> {
    override fun map(value: ContentFeatureSummary): StaycationFacilities = with(value) {
        // A null id holder or a null group gives an empty list, so the result never holds a null
        // list.
        StaycationFacilities(
                staycationFacilityIds?.drinkingAndDining ?: emptyList(),
                staycationFacilityIds?.activities ?: emptyList(),
                staycationFacilityIds?.wellness ?: emptyList(),
                staycationFacilityIds?.sportAndEntertainment ?: emptyList())
    }
}
