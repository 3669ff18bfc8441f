/*
 * Contract for turning a ContentPlace into a GroupLandmark, where null means the place is
 * rejected.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.GroupLandmark
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace

interface ContentPlaceToGroupLandmarkMapper {
    fun map(input: ContentPlace): GroupLandmark?
}
