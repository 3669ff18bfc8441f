/*
 * Holds a bundle's saved amount and total price, each nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFBundleSummary(
        val saveAmount: DFDisplayBasis? = null,
        val totalPrice: DFDisplayBasis? = null
    )
