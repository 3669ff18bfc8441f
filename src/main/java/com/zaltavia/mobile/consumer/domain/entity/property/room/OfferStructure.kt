/*
 * Identifies one offer by its room token string.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.room

data class OfferStructure(
    val roomToken: String)
