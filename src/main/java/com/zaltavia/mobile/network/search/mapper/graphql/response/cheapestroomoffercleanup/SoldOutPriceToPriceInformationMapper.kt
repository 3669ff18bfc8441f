/*
 * Contract for turning a sold-out price bundle into PriceInformation, implemented by
 * SoldOutPriceToPriceInformationMapperImpl.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation

internal interface SoldOutPriceToPriceInformationMapper {
    fun map(data: SoldOutPriceToPriceInformationMapperData): PriceInformation
}
