/*
 * Holds condensed benefits text and separate visibility flags for two information icons.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

data class CondensedStyleBenefitsViewModel(
    val text: String,
    val showOccupancyPolicyInfoIcon: Boolean,
    val showReStyledInformationIcon: Boolean
)
