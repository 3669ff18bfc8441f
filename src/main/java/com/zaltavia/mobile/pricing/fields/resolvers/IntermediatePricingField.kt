/*
 * Extra pricing fields the resolver may add to IntermediatePricingFields.fields.
 */
package com.zaltavia.mobile.pricing.fields.resolvers

enum class IntermediatePricingField {
    PROMOTION_PRICE_PEEK,
    ELIGIBLE_WALLET_PROMOTIONS
}
