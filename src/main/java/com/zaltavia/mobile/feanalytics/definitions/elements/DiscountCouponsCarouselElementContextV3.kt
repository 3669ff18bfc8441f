/*
 * Version 3 carousel context: it reports only the property country code id, with no page type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DiscountCouponsCarouselElementContextV3(
        val propertyCountryCodeId: Long
) : AnalyticsElementContext<DiscountCouponsCarouselElementV3> {

    override val element = DiscountCouponsCarouselElementV3

    /**
     * There are no nullable inputs, so the map is typed without null values.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["property_country_code_id"] = propertyCountryCodeId
        return map
    }
}
