/*
 * Turns saved credit cards into card-on-file models. Each card's legacy payment method is
 * translated to an id, and the card is matched against the allowed method types.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.consumer.data.CcofPaymentMethodModel
import com.zaltavia.mobile.consumer.data.GenericPaymentMethodTypeModel
import com.zaltavia.mobile.consumer.data.entity.CreditCard
import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper

class LegacyCcofPaymentMethodMapperImpl(
        private val legacyPaymentMethodToIDMapper: LegacyPaymentMethodToIDMapper
) : LegacyCcofPaymentMethodMapper {

    override fun map(
            creditCards: List<CreditCard>,
            allowedPaymentMethodTypeList: List<GenericPaymentMethodTypeModel>
    ): List<CcofPaymentMethodModel> {
        // Builds an id lookup once, so each card's check is a map access. If two allowed types
        // share an id, the later one wins.
        val idToMethod: Map<Int, GenericPaymentMethodTypeModel> = allowedPaymentMethodTypeList.associateBy { it.id }
        // mapNotNull keeps card order and silently drops any card that has no matching allowed
        // method.
        return creditCards.mapNotNull {
            // Cards whose payment method is not allowed are skipped before their expiry is parsed
            val method = idToMethod[legacyPaymentMethodToIDMapper.map(it.paymentMethod)] ?: return@mapNotNull null
            CcofPaymentMethodModel(
                    id = it.id.toString(),
                    number = it.text,
                    expiryMonth = it.monthExpires.toInt(),
                    expiryYear = it.yearExpires.toInt(),
                    method = method
            )
        }
    }
}
