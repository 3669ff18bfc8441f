/*
 * Holds promotion text with two flags that default to false when omitted.
 */
package com.zaltavia.mobile.ssr.campaign.domain

data class Promotion(
    val text: String,
    val isConfirmActionNeeded: Boolean = false,
    val isFailedCollection: Boolean = false
)
