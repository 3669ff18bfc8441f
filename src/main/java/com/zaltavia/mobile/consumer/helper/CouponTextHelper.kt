package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

/**
 * Supplies the coupon label for a property funnel, alone or joined with a discount value.
 */
interface CouponTextHelper {

    fun getCouponText(propertyFunnel: PropertyFunnel): String

    fun getCouponText(propertyFunnel: PropertyFunnel, value: String): String
}
