/*
 * Copies engagement figures from a nullable response into Engagement, keeping today's and last
 * booking as nullable values.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagement

class ContentPropertyEngagementToEngagementMapper: Mapper<ContentPropertyEngagement?, Engagement> {
    override fun map(value: ContentPropertyEngagement?): Engagement {
        // Only peopleLooking gets a default of 0, even when the whole input is null.
        return Engagement(value?.todayBooking, value?.peopleLooking ?: 0, value?.lastBooking)
    }
}
