/*
 * Turns legacy domain PaymentMethod lists into DefaultPaymentMethodModel lists, and picks
 * recommended methods out of a list that is already mapped. A caller therefore maps the allowed
 * methods first and then passes that result to mapRecommendedPaymentMethods.
 */
package com.zaltavia.mobile.consumer.data.mappers

import com.zaltavia.mobile.consumer.data.DefaultPaymentMethodModel
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod

interface LegacyToGenericPaymentMethodMapper {

    fun mapFromDomain(legacyPaymentMethods: List<PaymentMethod>): List<DefaultPaymentMethodModel>

    fun mapRecommendedPaymentMethods(
        legacyRecommendedPaymentMethods: List<PaymentMethod>,
        allowedPaymentMethodList: List<DefaultPaymentMethodModel>
    ): List<DefaultPaymentMethodModel>
}
