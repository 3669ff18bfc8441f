/*
 * Declares a setup call plus a read of the promotions chosen for precheck.
 */
package com.zaltavia.mobile.consumer.domain.service.promotion

import com.zaltavia.mobile.consumer.data.entity.Promotion

interface CouponsPrecheckInteractor {
    fun initialize()
    fun getCouponsToPreCheck(): Set<Promotion>
}
