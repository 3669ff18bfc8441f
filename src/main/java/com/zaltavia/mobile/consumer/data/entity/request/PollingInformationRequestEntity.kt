/*
 * Names a poll by id together with the attempt count for a polling request.
 */
package com.zaltavia.mobile.consumer.data.entity.request

data class PollingInformationRequestEntity(
    val pollId: String,
    val pollAttempt: Int
)
