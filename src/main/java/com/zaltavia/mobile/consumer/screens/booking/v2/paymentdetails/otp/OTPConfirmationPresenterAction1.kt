/*
 * Adapts a Kotlin function taking a nullable value into an RxJava Action1 callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp

import rx.functions.Action1

internal class OTPConfirmationPresenterAction1(private val function: (Any?) -> Unit) : Action1<Any> {
    override fun call(p: Any?) = function(p)
}
