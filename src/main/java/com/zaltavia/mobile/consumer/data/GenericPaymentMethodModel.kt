/*
 * Sealed base for payment methods, each carrying a payment method type. The card-on-file and
 * default variants in this package extend it.
 */
package com.zaltavia.mobile.consumer.data

import android.net.Uri
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import org.parceler.Parcel

@Parcel
sealed class GenericPaymentMethodModel constructor(open val paymentMethodType: GenericPaymentMethodTypeModel) {

    companion object {
        /**
         * A shared fallback instance: a DefaultPaymentMethodModel whose type holds empty Uris,
         * empty lists and the CREDIT_CARD flow.
         */
        val UNKNOWN_PAYMENT_METHOD: GenericPaymentMethodModel = DefaultPaymentMethodModel(GenericPaymentMethodTypeModel(0, "", Uri.EMPTY, Uri.EMPTY, emptyList(), emptyList(), GenericPaymentFlow.CREDIT_CARD))
    }
}
