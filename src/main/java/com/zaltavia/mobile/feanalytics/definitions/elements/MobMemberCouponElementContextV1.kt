/*
 * Holds the optional error status code for a version 1 member coupon event and flattens it, with
 * the android tag, into event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMemberCouponElementContextV1(
        val memberCouponErrorStatusCode: Int?
    ) : AnalyticsElementContext<MobMemberCouponElementV1> {
        override val element: MobMemberCouponElementV1 = MobMemberCouponElementV1
        val elementData: String? = "android"

        override fun asParams(): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            // A null status code is still written, so the key is present with a null value.
            params["member_coupon_error_status_code"] = memberCouponErrorStatusCode
            params["element_data"] = elementData
            return params
        }
    }
