/*
 * Exposes both mapping directions through one object. Each of its two operations passes its
 * arguments unchanged to the injected legacy-to-generic mapper and returns that mapper's result.
 * Its behaviour therefore depends wholly on which implementation is injected.
 */
package com.zaltavia.mobile.consumer.data.mappers.impl

import com.zaltavia.mobile.consumer.data.DefaultPaymentMethodModel
import com.zaltavia.mobile.consumer.data.mappers.GenericToLegacyPaymentMethodMapper
import com.zaltavia.mobile.consumer.data.mappers.LegacyGenericPaymentMethodMapper
import com.zaltavia.mobile.consumer.data.mappers.LegacyToGenericPaymentMethodMapper
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod

/**
 * Naming the two parent interfaces again beside LegacyGenericPaymentMethodMapper adds no members.
 */
class LegacyGenericPaymentMethodMapperImpl(
    private val legacyToGenericPaymentMethodMapper: LegacyToGenericPaymentMethodMapper,
    private val genericToLegacyPaymentMethodMapper: GenericToLegacyPaymentMethodMapper
) : GenericToLegacyPaymentMethodMapper, LegacyGenericPaymentMethodMapper, LegacyToGenericPaymentMethodMapper
{


    override fun mapFromDomain(legacyPaymentMethods: List<PaymentMethod>): List<DefaultPaymentMethodModel> {
        return legacyToGenericPaymentMethodMapper.mapFromDomain(legacyPaymentMethods)
    }

    override fun mapRecommendedPaymentMethods(
        legacyRecommendedPaymentMethods: List<PaymentMethod>,
        allowedPaymentMethodList: List<DefaultPaymentMethodModel>
    ): List<DefaultPaymentMethodModel> {
        return legacyToGenericPaymentMethodMapper.mapRecommendedPaymentMethods(
            legacyRecommendedPaymentMethods,
            allowedPaymentMethodList
        )
    }

}
