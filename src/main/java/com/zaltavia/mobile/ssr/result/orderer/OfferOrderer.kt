/*
 * Contract that picks a single offer to show from several candidates.
 */
package com.zaltavia.mobile.ssr.result.orderer

import com.zaltavia.mobile.ssr.contract.model.OfferType

interface OfferOrderer {

    fun getOffer(offers: List<OfferType>): OfferType?
}
