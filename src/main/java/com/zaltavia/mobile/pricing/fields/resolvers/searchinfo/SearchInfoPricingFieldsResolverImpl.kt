/*
 * Fills a SearchInfo with pricing data that PricingRequestFieldsResolver resolves for a given
 * request type. Both public methods resolve the intermediate fields and hand them to applyFields.
 * applyFields maps the field flags and copies the promo codes, campaigns and selected code onto
 * the SearchInfo. The support-features variant also appends resolved support features before that.
 * The SearchInfo is changed in place and nothing is returned.
 */
package com.zaltavia.mobile.pricing.fields.resolvers.searchinfo

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.domain.mapper.PropertyFunnelMapper
import com.zaltavia.mobile.pricing.fields.resolvers.IntermediatePricingField
import com.zaltavia.mobile.pricing.fields.resolvers.IntermediatePricingFields
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType
import com.zaltavia.rubin.Toggler

class SearchInfoPricingFieldsResolverImpl(
        private val toggler: Toggler,
        private val pricingRequestFieldsResolver: PricingRequestFieldsResolver
) : SearchInfoPricingFieldsResolver {

    override fun applyWithSupportFeatures(searchInfo: SearchInfo, pricingRequestType: PricingRequestType) {

        // The funnel is built from searchInfo as it arrives, before any of the writes below change
        // it.
        val supportFeatures = pricingRequestFieldsResolver.resolveSupportFeatures(
                pricingRequestType = pricingRequestType,
                propertyFunnel = PropertyFunnelMapper.fromSearchInfo(searchInfo, toggler)
        )
        val intermediatePricingFields = pricingRequestFieldsResolver.resolveFields(
                pricingRequestType = pricingRequestType
        )
        // Appends to the existing collection rather than replacing it.
        searchInfo.supportFeatures().addAll(supportFeatures)
        applyFields(searchInfo, intermediatePricingFields)
    }

    override fun applyWithoutSupportFeatures(searchInfo: SearchInfo, pricingRequestType: PricingRequestType) {
        val intermediatePricingFields = pricingRequestFieldsResolver.resolveFields(
                pricingRequestType = pricingRequestType
        )
        applyFields(searchInfo, intermediatePricingFields)
    }

    private fun applyFields(searchInfo: SearchInfo, intermediatePricingFields: IntermediatePricingFields) {
        // Fields with no SearchInfo counterpart are dropped, so for the list
        // [PROMOTION_PRICE_PEEK, any other field] setField is called only once.
        intermediatePricingFields.fields.mapNotNull(this::mapField).forEach(searchInfo::setField)
        searchInfo.promoCodes = intermediatePricingFields.promoCodes
        // An empty campaign list is stored as null, not as an empty list.
        searchInfo.ccCampaigns = intermediatePricingFields.ccCampaigns.takeIf { it.isNotEmpty() }
        searchInfo.selectedPromoCode = intermediatePricingFields.selectedPromoCode
    }

    private fun mapField(intermediatePricingField: IntermediatePricingField): SearchInfo.Field? {
        return when (intermediatePricingField) {
            IntermediatePricingField.PROMOTION_PRICE_PEEK -> SearchInfo.Field.PROMOTION_PRICE_PEEK
            IntermediatePricingField.ELIGIBLE_WALLET_PROMOTIONS -> SearchInfo.Field.ELIGIBLE_WALLET_PROMOTIONS
            else -> null
        }
    }
}
