/*
 * Builds the domain payment details by running each network payment method through the injected
 * method mapper and keeping only the non-null results.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.NetworkPaymentDetails
import com.zaltavia.mobile.flights.data.booking.NetworkPaymentMethod
import com.zaltavia.mobile.flights.data.booking.PaymentDetails
import com.zaltavia.mobile.flights.data.booking.PaymentMethod
import com.zaltavia.mobile.flights.data.mapper.Mapper

import java.io.IOException

class PaymentDetailsMapper(private val paymentMethodMapper: Mapper<NetworkPaymentMethod, PaymentMethod>) :
    Mapper<NetworkPaymentDetails?, PaymentDetails?> {
    /**
     * Never returns null: a null input or a missing method list yields PaymentDetails with an
     * empty list.
     */
    @Throws(IOException::class)
    override fun map(value: NetworkPaymentDetails?): PaymentDetails? =
        PaymentDetails(
            value?.availablePaymentMethods?.mapNotNull { paymentMethodMapper.map(it) }.orEmpty()
        )
}
