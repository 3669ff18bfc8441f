/*
 * Bundles the inputs for the cash-to-Money mapping: the amount, the response's cash entry with its
 * badge flag, and the display currency.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.clay.entities.generated.response.AgodaCash

data class AgodaCashToMoneyMapperData(
    val agodaCashAmount: Double,
    val agodaCash: AgodaCash?,
    val currency: Currency?
)
