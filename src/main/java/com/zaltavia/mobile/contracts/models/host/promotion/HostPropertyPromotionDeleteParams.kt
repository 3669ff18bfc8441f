/*
 * Pairs a numeric property id with a string promotion id for deletion.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

data class HostPropertyPromotionDeleteParams(val propertyId: Long, val promotionId: String)
