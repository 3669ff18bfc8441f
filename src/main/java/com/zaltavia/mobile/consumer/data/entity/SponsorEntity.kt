/*
 * Flags and tracking data for whether and how an item is shown as sponsored.
 */
package com.zaltavia.mobile.consumer.data.entity

data class SponsorEntity(

    val isShowSponsoredFlag: Boolean,

    val sponsored: Boolean,

    val trackingData: String?,

    val type: Int
)
