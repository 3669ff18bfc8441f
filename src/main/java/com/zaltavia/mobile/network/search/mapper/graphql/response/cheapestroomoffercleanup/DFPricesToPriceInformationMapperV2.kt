/*
 * Declares a single-method contract that turns a DFPricesToPriceInformationDataV2 bundle into a
 * non-null PriceInformation.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation

interface DFPricesToPriceInformationMapperV2 {
    fun map(data: DFPricesToPriceInformationDataV2): PriceInformation
}
