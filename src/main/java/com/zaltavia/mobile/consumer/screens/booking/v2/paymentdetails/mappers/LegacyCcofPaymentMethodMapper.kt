/*
 * Maps saved credit cards to card-on-file models, keeping only cards whose method appears in the
 * allowed list.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.consumer.data.CcofPaymentMethodModel
import com.zaltavia.mobile.consumer.data.GenericPaymentMethodTypeModel
import com.zaltavia.mobile.consumer.data.entity.CreditCard

interface LegacyCcofPaymentMethodMapper {
    fun map(creditCards: List<CreditCard>, allowedPaymentMethodTypeList: List<GenericPaymentMethodTypeModel>): List<CcofPaymentMethodModel>
}
