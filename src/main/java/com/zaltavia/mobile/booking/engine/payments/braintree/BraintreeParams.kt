/*
 * Sealed base that exposes the client token shared by payment and vault params.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree

sealed class BraintreeParams(val token: String)
