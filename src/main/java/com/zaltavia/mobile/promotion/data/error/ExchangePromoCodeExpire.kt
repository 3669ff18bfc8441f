/*
 * Another stateless singleton Error, told apart from others by type or identity.
 */
package com.zaltavia.mobile.promotion.data.error

object ExchangePromoCodeExpire : Error()
