/*
 * Nests an optional RocketmilesPublishedPrice under perBook, which stays null when no value is
 * given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RocketmilesPublishedPricingBasis(
        public val perBook: RocketmilesPublishedPrice? = null
)
