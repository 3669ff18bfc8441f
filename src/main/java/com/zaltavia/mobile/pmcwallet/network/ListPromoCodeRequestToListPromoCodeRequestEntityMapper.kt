/*
 * Declares conversion of a domain ListPromoCodeRequest into the ListPromoCodeRequestEntity used by
 * the network layer.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.request.ListPromoCodeRequestEntity

interface ListPromoCodeRequestToListPromoCodeRequestEntityMapper {

    fun transform(request: ListPromoCodeRequest): ListPromoCodeRequestEntity
}
