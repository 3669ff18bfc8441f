/*
 * Holds the nullable booking id, token, source, notification id and conversation id for a landing.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class MmbLandingModel(
    val bookingId: Long?,
    val bookingToken: String?,
    val source: String?,
    val notificationId: String?,
    val conversationId: String?
)
