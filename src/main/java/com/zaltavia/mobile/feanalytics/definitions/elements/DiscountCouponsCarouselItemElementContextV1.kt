/*
 * Reports one coupon card for version 1 of the carousel-item element: page type, property country
 * code id, card id and card position, each emitted as a snake_case parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PageTypeIdFeEventParamV214
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DiscountCouponsCarouselItemElementContextV1(
        val pageTypeId: PageTypeIdFeEventParamV214?,
        val propertyCountryCodeId: Long,
        val discountCouponCardId: Int,
        val discountCouponCardPosition: Int
) : AnalyticsElementContext<DiscountCouponsCarouselItemElementV1> {
    override val element = DiscountCouponsCarouselItemElementV1

    /**
     * The map accepts nulls because pageTypeId may be null; in that case the page_type_id key is
     * kept with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["page_type_id"] = pageTypeId
        map["property_country_code_id"] = propertyCountryCodeId
        map["discount_coupon_card_id"] = discountCouponCardId
        map["discount_coupon_card_position"] = discountCouponCardPosition
        return map
    }
}
