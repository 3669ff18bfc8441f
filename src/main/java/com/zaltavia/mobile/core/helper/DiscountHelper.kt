/*
 * Declares the discount helper contract. It turns hotels, raw discount values and coupon crossout
 * rates into numbers or localized labels, and converts between Discount objects and label strings.
 * getCouponDiscount has two overloads, and the second also takes a number of decimals.
 */
package com.zaltavia.mobile.core.helper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Discount
import com.zaltavia.mobile.consumer.data.entity.Hotel

interface DiscountHelper {

    fun getPseudoCouponDiscountWithSymbolForLocale(discount: Double, numberOfDecimals: Int, currency: Currency): String?

    fun getCouponDiscountWithSymbolForLocale(amount: Double, couponCrossOutRate: Double, numberOfDecimals: Int, currency: Currency): String?

    fun getCouponDiscount(amount: Double, couponCrossOutRate: Double): Double

    fun getCouponDiscount(amount: Double, couponCrossOutRate: Double, numberOfDecimals: Int): Double

    fun getDiscountValueFromHotel(hotel: Hotel?): Int

    fun getDiscountStringFromDiscountValue(discount: Double): String?

    fun getDiscountFromString(discountString: String?): Discount?

    fun getStringFromDiscount(discount: Discount?): String?

    fun getDiscountWithUnitByPercentage(percent: Int): String

    fun getDiscountStringFromHotel(hotel: Hotel?): String?

    fun getDiscountWithMinusUnitByPercentage(percent: Int): String
}
