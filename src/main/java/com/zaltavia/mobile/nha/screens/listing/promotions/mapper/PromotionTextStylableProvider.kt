/*
 * Defines the formatter used by the promotion list mapper for discount and revenue texts. Each
 * method returns a CharSequence, which allows styled spans. The amount and revenue methods also
 * take a currency code, which the mapper passes as empty when it is absent.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions.mapper

interface PromotionTextStylableProvider {
    fun getPercentageBoldString(value: Double): CharSequence
    fun getAmountDiscountPerBookingText(value: Double, currencyCode: String): CharSequence
    fun getRevenueText(revenue: Double, currencyCode: String): CharSequence
    fun getPercentDiscountBookingFirstNightText(value: Double): CharSequence
    fun getAmountDiscountPerBookingFirstNightText(value: Double, currencyCode: String): CharSequence
    fun getPercentDiscountBookingLastNightText(value: Double): CharSequence
    fun getAmountDiscountPerBookingLastNightText(value: Double, currencyCode: String): CharSequence
}
