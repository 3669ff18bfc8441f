/*
 * Holds fifteen required, non-null values, so every one must be supplied when an instance is
 * built.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * As a data class, equals and hashCode compare all fields, including the String fields cxlCode and
 * dmcUid.
 */
data class CoreFields(
    val roomId: Long,
    val paymentModel: Int,
    val promotionId: Int,
    val channelId: Int,
    val rateCategoryId: Int,
    val occupancy: Int,
    val extrabed: Int,
    val breakfast: Boolean,
    val cxlCode: String,
    val supplierId: Int,
    val isPriusOutput: Boolean,
    val isRepurposed: Boolean,
    val srcChannelId: Int,
    val refChannelId: Int,
    val dmcUid: String
)
