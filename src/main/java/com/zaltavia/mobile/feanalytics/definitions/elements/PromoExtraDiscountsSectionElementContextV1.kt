/*
 * Holds the values reported with version 1 of the promo extra discounts section element. asParams
 * turns them into a map with snake_case keys. The context is always bound to the
 * PromoExtraDiscountsSectionElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoExtraDiscountsSectionElementContextV1(

    val pseudoCouponDiscount: Double?,

    val actionElementCount: Int?
) : AnalyticsElementContext<PromoExtraDiscountsSectionElementV1> {

    override val element: PromoExtraDiscountsSectionElementV1 = PromoExtraDiscountsSectionElementV1


    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Both fields are nullable, and a null value stays in the map as a key mapped to null
        // rather than being dropped.
        return mutableMapOf<String, Any?>().apply {
            put("pseudo_coupon_discount", pseudoCouponDiscount) 
            put("action_element_count", actionElementCount) 
            put("element_data", elementData) // property of this context
        }
    }
}
