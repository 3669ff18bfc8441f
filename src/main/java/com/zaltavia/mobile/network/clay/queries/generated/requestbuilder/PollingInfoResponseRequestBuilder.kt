/*
 * Selects polling fields of a PollingInfoResponse: the poll id, the attempt, the shouldPoll flag
 * and a suggested interval in milliseconds. Each method records one field through initField and
 * returns this builder, so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PollingInfoResponseRequestBuilder : BaseRequestBuilder("PollingInfoResponse") {

    fun getPollId() = apply { initField("pollId") }
    fun getPollAttempt() = apply { initField("pollAttempt") }
    fun getShouldPoll() = apply { initField("shouldPoll") }
    fun getSuggestedPollIntervalMs() = apply { initField("suggestedPollIntervalMs") }

}
