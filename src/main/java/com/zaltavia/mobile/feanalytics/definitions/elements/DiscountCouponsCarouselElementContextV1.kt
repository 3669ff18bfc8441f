/*
 * Builds the version 1 parameter map for the discount-coupons carousel and pairs it with the V1
 * element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PageTypeIdFeEventParamV214
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DiscountCouponsCarouselElementContextV1(
        val pageTypeId: PageTypeIdFeEventParamV214?,
        val propertyCountryCodeId: Long
) : AnalyticsElementContext<DiscountCouponsCarouselElementV1> {
    override val element = DiscountCouponsCarouselElementV1

    /**
     * The map allows null values because pageTypeId is nullable; a null page type is still stored
     * under page_type_id rather than left out.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["page_type_id"] = pageTypeId
        map["property_country_code_id"] = propertyCountryCodeId
        return map
    }
}
