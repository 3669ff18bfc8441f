/*
 * Contract that turns a pricing request type into the extra fields and support-feature flags a
 * pricing request should carry.
 */
package com.zaltavia.mobile.pricing.fields.resolvers

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

interface PricingRequestFieldsResolver {
    fun resolveFields(pricingRequestType: PricingRequestType): IntermediatePricingFields
    fun resolveSupportFeatures(pricingRequestType: PricingRequestType, propertyFunnel: PropertyFunnel): Set<SupportFeature>
}
