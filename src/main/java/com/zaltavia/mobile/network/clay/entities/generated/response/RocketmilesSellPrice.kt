/*
 * Pairs optional exclusive and inclusive price doubles, each defaulting to null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RocketmilesSellPrice(
        public val exclusive: Double? = null,
        public val inclusive: Double? = null
)
