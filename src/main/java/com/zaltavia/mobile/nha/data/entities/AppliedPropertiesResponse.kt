/*
 * Response holder pairing the applied property ids with a message string.
 */
package com.zaltavia.mobile.nha.data.entities

data class AppliedPropertiesResponse(
    val appliedPropertyIds: List<String>,
    val successfullyMessage: String
)
