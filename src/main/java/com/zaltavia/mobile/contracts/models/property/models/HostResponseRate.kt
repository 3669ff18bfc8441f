/*
 * Pairs a nullable rate with a nullable averageTimeSeconds value; either may be absent.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class HostResponseRate(
    val rate: Double?,
    val averageTimeSeconds: Int?
)
