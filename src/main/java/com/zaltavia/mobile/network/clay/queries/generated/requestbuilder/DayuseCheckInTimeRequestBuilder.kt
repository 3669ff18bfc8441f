/*
 * Selects the hourOfDay and minuteOfHour fields of DayuseCheckInTime, and each method adds its
 * field name through initField and returns this. DayuseInfo's dayuseCheckInTimes nests this
 * builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DayuseCheckInTimeRequestBuilder() : BaseRequestBuilder("DayuseCheckInTime") {
  fun getHourOfDay(): DayuseCheckInTimeRequestBuilder {
    initField("hourOfDay")
    return this
  }

  fun getMinuteOfHour(): DayuseCheckInTimeRequestBuilder {
    initField("minuteOfHour")
    return this
  }
}
