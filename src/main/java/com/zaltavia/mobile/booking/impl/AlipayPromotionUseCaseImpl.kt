/*
 * Reports Alipay support only when the payment flow list contains ALIPAY and the
 * ALIPAY_INFO_IN_BOOKING_FORM condition feature is valid.
 */
package com.zaltavia.mobile.booking.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.paymentdetails.usecases.AlipayPromotionUseCase
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

class AlipayPromotionUseCaseImpl(
        private val conditionFeatureInteractor: ConditionFeatureInteractor
) : AlipayPromotionUseCase {

    override fun checkSupportAlipayFlow(list: List<PaymentFlow>): Boolean {
        // Because of short-circuit order, an empty or Alipay-free list returns false without
        // querying the interactor.
        return list.contains(PaymentFlow.ALIPAY) &&
                conditionFeatureInteractor.isValid(ConditionFeature.ALIPAY_INFO_IN_BOOKING_FORM)
    }
}
