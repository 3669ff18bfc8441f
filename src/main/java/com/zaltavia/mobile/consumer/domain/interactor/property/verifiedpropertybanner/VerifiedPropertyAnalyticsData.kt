/*
 * Carries the hotel ID and the property-type and verification flags used for verified-property
 * banner analytics.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner

data class VerifiedPropertyAnalyticsData(
    val isNha : Boolean,
    val isSingleRoomNha : Boolean,
    val isAgodaVerified : Boolean,
    val hotelId: Long
)
