/*
 * A stateless singleton Error subclass, so callers can match it by identity.
 */
package com.zaltavia.mobile.promotion.data.error

object ExchangePromoCodeError : Error()
