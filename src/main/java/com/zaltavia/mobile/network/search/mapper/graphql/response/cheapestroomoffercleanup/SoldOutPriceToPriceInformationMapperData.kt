/*
 * Holds the three inputs to SoldOutPriceToPriceInformationMapper. The price is non-null, so null
 * checks must happen before this is built, and internal keeps it within the module.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

internal data class SoldOutPriceToPriceInformationMapperData(val soldOutPrice: Double,
                                                             val currency: Currency,
                                                             val priceStrategy: PriceStrategy)
