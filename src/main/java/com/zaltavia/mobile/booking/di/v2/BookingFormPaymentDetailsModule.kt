/*
 * Creates one payment details input object and one output object when the module is constructed,
 * and hands each out under two interfaces.
 */
package com.zaltavia.mobile.booking.di.v2

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInput
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.PaymentDetailsInputImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.PaymentDetailsOutputImpl

class BookingFormPaymentDetailsModule {

    /**
     * Both objects are built eagerly, so constructing the module constructs them even if no
     * provider method is ever called.
     */
    private val paymentDetailsInputImpl = PaymentDetailsInputImpl()
    private val paymentDetailsOutputImpl = PaymentDetailsOutputImpl()

    fun providePaymentDetailsInput(): PaymentDetailsInput = paymentDetailsInputImpl

    /**
     * Returns the same instance as providePaymentDetailsInput, so listener and input consumers are
     * linked through one object.
     */
    fun providePaymentDetailsInputListener(): PaymentDetailsInputListener = paymentDetailsInputImpl

    fun providePaymentDetailsOutput(): PaymentDetailsOutput = paymentDetailsOutputImpl

    fun providePaymentDetailsOutputListener(): PaymentDetailsOutputListener = paymentDetailsOutputImpl
}
