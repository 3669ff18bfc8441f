/*
 * Converts an accommodation response into an AccommodationInfo, using 0 for a missing type and an
 * empty string for a missing name, so the result never holds nulls.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAccommodation

class ContentAccommodationToAccommodationInfoMapper : Mapper<ContentAccommodation, AccommodationInfo> {

    override fun map(value: ContentAccommodation): AccommodationInfo {
        return AccommodationInfo(
            value.accommodationType ?: 0,
            value.accommodationName ?: ""
        )
    }
}
