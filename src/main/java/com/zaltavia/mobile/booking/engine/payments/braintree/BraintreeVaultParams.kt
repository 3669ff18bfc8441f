/*
 * Params for vaulting that carry only a client token, passed on as the base token.
 */
package com.zaltavia.mobile.booking.engine.payments.braintree

data class BraintreeVaultParams(val clientToken: String) : BraintreeParams(clientToken)
