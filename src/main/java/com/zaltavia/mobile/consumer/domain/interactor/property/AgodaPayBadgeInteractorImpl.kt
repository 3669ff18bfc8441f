/*
 * Answers the availability check by looking for the ALIPAY payment method id among the
 * repository's cached hotel details payment method ids.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.AgodaPayPaymentMethod
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

/**
 * Provides Agoda Pay badge, when Alipay available
 */
class AgodaPayBadgeInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository
) : AgodaPayBadgeInteractor {

    override fun isAlipayAvailable(): Boolean {
        // Missing hotel details or a missing id list gives false instead of throwing.
        return propertyDetailRepository.hotelDetails?.paymentMethodIds?.contains(AgodaPayPaymentMethod.ALIPAY.id) ?: false
    }

}
