/*
 * Holds a countdown's activity and expiry flags together with its expiredInSecond value and
 * matching text.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable.models

data class ExpirationCountdown(
        val isActive: Boolean,
        val isExpired: Boolean,
        val expiredInSecond: Long,
        val expiredInSecondText: String
)
