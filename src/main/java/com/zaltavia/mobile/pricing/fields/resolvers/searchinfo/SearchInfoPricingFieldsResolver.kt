/*
 * Contract for writing pricing-request fields into a SearchInfo, either together with resolved
 * support features or with the fields alone.
 */
package com.zaltavia.mobile.pricing.fields.resolvers.searchinfo

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType

interface SearchInfoPricingFieldsResolver {
    fun applyWithSupportFeatures(searchInfo: SearchInfo, pricingRequestType: PricingRequestType)

    fun applyWithoutSupportFeatures(searchInfo: SearchInfo, pricingRequestType: PricingRequestType)
}
