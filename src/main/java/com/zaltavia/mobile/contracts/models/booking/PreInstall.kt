/*
 * Pairs a tracking key with the first launch date, both as strings.
 */
package com.zaltavia.mobile.contracts.models.booking

data class PreInstall(
    val trackingKey: String,
    val firstLaunchDate: String
)
