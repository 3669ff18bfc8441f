/*
 * Looks up, per promo code, its deep link, target id and site id, with null for an unknown value.
 */
package com.zaltavia.mobile.promotion.domain

interface PromoCodeExchangeHandler {

    fun getPromoCodeDeeplink(code: String): String?

    fun getPromoCodeTargetId(code: String): String?

    fun getPromoCodeSiteId(code: String): String?
}
