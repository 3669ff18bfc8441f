/*
 * Maps an engagement response to an Engagement, passing lastBooked through unchanged and
 * defaulting a missing people-looking count to 0; the first constructor argument is always null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagementResponse

class ContentPropertyEngagementResponseToEngagementMapper : Mapper<ContentPropertyEngagementResponse, Engagement> {

    override fun map(value: ContentPropertyEngagementResponse): Engagement = Engagement(
            null,
            peopleLooking = value.noOfPeopleLooking ?: 0,
            lastBooking = value.lastBooked
    )
}
