/*
 * Converts a network payment method into the domain form, filling missing optional fields with
 * defaults and handing icons to the injected icon mapper.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.ChargeDateType
import com.zaltavia.mobile.flights.data.booking.CreditCardRegularExpressions
import com.zaltavia.mobile.flights.data.booking.FlowType
import com.zaltavia.mobile.flights.data.booking.NetworkPaymentIcon
import com.zaltavia.mobile.flights.data.booking.NetworkPaymentMethod
import com.zaltavia.mobile.flights.data.booking.PaymentIcon
import com.zaltavia.mobile.flights.data.booking.PaymentMethod
import com.zaltavia.mobile.flights.data.booking.PaymentType
import com.zaltavia.mobile.flights.data.mapper.Mapper

import java.io.IOException

class PaymentMethodMapper(private val iconMapper: Mapper<NetworkPaymentIcon, PaymentIcon>) :
    Mapper<NetworkPaymentMethod?, PaymentMethod?> {
    @Throws(IOException::class)
    override fun map(value: NetworkPaymentMethod?): PaymentMethod? =
        value?.let {
            // Each return null exits map itself, not just the lambda, so a null id or a flow that
            // FlowType.fromInt cannot resolve drops the whole method; a null ranking becomes 1 and
            // a null isRecommended becomes false.
            it.id?.let { id ->
                PaymentMethod(PaymentType.fromInt(id), it.name.orEmpty(),
                    FlowType.fromInt(it.flow) ?: return null, mapIcons(it), it.remarks.orEmpty(), mapDateTypes(it),
                    it.isRecommended ?: false, it.ranking ?: 1, it.defaultCurrency.orEmpty(),
                    CreditCardRegularExpressions(it.cardNumRegEx.orEmpty(), it.cvcRegEx.orEmpty()))
            }
        }

    /**
     * Codes are converted with toInt before lookup; codes that ChargeDateType.fromInt maps to null
     * are skipped, and a null list yields an empty one.
     */
    private fun mapDateTypes(it: NetworkPaymentMethod): List<ChargeDateType> =
        it.chargeDateTypes?.mapNotNull { ChargeDateType.fromInt(it.toInt()) }.orEmpty()

    private fun mapIcons(it: NetworkPaymentMethod): List<PaymentIcon> =
        it.icons?.mapNotNull {
            iconMapper.map(it)
        }.orEmpty()
}
