/*
 * Starts the coupons precheck at boot by calling the interactor's initialize. The bootable is
 * declared to depend on the EXPERIMENTATION and MEMBER_SERVICE keys.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor

class CouponsPrecheckBootable(
    private val couponsPrecheckInteractor: CouponsPrecheckInteractor
) : Bootable() {

    override val key: Key.Single = Keys.COUPONS_PRECHECK

    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION, Keys.MEMBER_SERVICE)

    override fun boot(): Unit = couponsPrecheckInteractor.initialize()
}
