/*
 * Carries a nullable Double urgencyScore and a nullable Long soldOut.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class UrgencyDetail(
        val urgencyScore: Double? = null,
        val soldOut: Long? = null)
