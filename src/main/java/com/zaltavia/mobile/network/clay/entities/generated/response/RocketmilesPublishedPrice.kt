/*
 * Holds an optional published price and its taxes and fees as doubles, each null unless supplied.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RocketmilesPublishedPrice(
        public val publishedPrice: Double? = null,
        public val publishedTaxesAndFees: Double? = null
)
