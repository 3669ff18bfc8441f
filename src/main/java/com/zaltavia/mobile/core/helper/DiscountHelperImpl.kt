/*
 * Builds and parses discount labels and coupon discount amounts. Hotel and raw discount values are
 * rounded up to whole percents. They are then rendered as a Chinese tenths value with a localized
 * suffix, as a plain "N%", or with a dash before or after, depending on the marketing-badge flag
 * and RTL direction. A coupon discount is the crossout rate minus the amount, floored at zero, and
 * is formatted by the currency mapper with decimals adjusted by the zero-value correction helper.
 * Parsing accepts these label styles and yields a Discount with unit 1.
 */
package com.zaltavia.mobile.core.helper

import android.content.res.Resources
import com.zaltavia.consumer.mobile.extensions.roundToDecimals
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Discount
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.google.common.base.Optional
import java.math.BigDecimal
import kotlin.math.roundToInt

class DiscountHelperImpl(
        private var resource: Resources,
        private var localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val layoutDirectionInteractor: ILayoutDirectionInteractor,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val cmaFeatureProvider: CmaFeatureProvider
) : DiscountHelper {

    companion object {

        private const val PERCENT = "%"
        private const val DASH = "-"
        /**
         * TEN is a Double, so (HUNDRED - percent) / TEN divides in floating point: 100 - 15 gives
         * 8.5, not 8.
         */
        private const val TEN = 10.0
        private const val HUNDRED = 100

    }

    /**
     * The Chinese format wins whenever it is enabled. Otherwise dash and percent placement depend
     * on RTL and the badge flag, so the result can have no dash at all.
     */
    override fun getDiscountWithMinusUnitByPercentage(percent: Int): String {
        return when {
            localeAndLanguageFeatureProvider.shouldUseChineseDiscountFormat() -> getChineseDiscountByPercentage(percent)
            else -> getDiscountWithRTLLanguageFormat(percent)
        }
    }

    /**
     * Without the Chinese format this is a bare label with no sign, e.g. 20 gives "20%".
     */
    override fun getDiscountWithUnitByPercentage(percent: Int): String {
        return when {
            localeAndLanguageFeatureProvider.shouldUseChineseDiscountFormat() -> getChineseDiscountByPercentage(percent)
            else -> "$percent$PERCENT"
        }
    }

    /**
     * Returns null for null input or for any string whose numeric part fails to parse; otherwise
     * the parsed percent is wrapped with unit 1.
     */
    override fun getDiscountFromString(discountString: String?): Discount? {
        discountString?.let {
            try {
                val value = getDiscountIntegerFromString(it)
                return Discount.create(value, 1)
            } catch (e: NumberFormatException) {
                // intentionally left blank
            }

        }
        return null
    }

    /**
     * Only unit-1 discounts with a positive value produce text, and the value is rounded up. So
     * 14.2 becomes "-15%", or "15%" when marketing badges are updated. Any other discount gives
     * null.
     */
    override fun getStringFromDiscount(discount: Discount?): String? {
        discount?.let {
            if (it.unit() == 1 && it.value() > 0) {
                return StringBuilder().apply {
                    if (!cmaFeatureProvider.shouldUpdateMarketingBadges()){
                        append(DASH)
                    }
                    append(Math.ceil(it.value()).roundToInt().toString())
                }.append("%").toString()
            }
        }
        return null
    }

    /**
     * A null hotel or one with a pending price counts as no discount and gives 0.
     */
    override fun getDiscountValueFromHotel(hotel: Hotel?): Int {
        return hotel?.takeUnless { it.isPricePending }
            ?.let { determineDiscountValue(it) }
            ?: 0
    }

    override fun getDiscountStringFromHotel(hotel: Hotel?): String? =
        getDiscountValueFromHotel(hotel).takeUnless { it <= 0 }?.let {
            when (cmaFeatureProvider.shouldUpdateMarketingBadges()) {
                true -> getDiscountWithUnitByPercentage(it)
                false -> getDiscountWithMinusUnitByPercentage(it)
            }
        }

    override fun getDiscountStringFromDiscountValue(discountValue: Double): String? =
        Math.ceil(discountValue).roundToInt().takeUnless { it <= 0 }?.let {
            when (cmaFeatureProvider.shouldUpdateMarketingBadges()) {
                true -> getDiscountWithUnitByPercentage(it)
                false -> getDiscountWithMinusUnitByPercentage(it)
            }
        }

    /**
     * The discount is how far the crossout rate exceeds the amount. A rate of 120.0 and an amount
     * of 100.0 give 20.0, while an amount of 130.0 gives 0.0 rather than a negative.
     */
    override fun getCouponDiscount(amount: Double, couponCrossOutRate: Double): Double {
        val discount = (couponCrossOutRate - amount)
        return discount.coerceAtLeast(0.0)
    }

    override fun getCouponDiscount(
        amount: Double,
        couponCrossOutRate: Double,
        numberOfDecimals: Int
    ): Double {
        val couponDiscountValue = getCouponDiscount(amount, couponCrossOutRate)
        // Rounding happens after the zero floor, so the result is never negative.
        return couponDiscountValue.roundToDecimals(numberOfDecimals)
    }

    override fun getCouponDiscountWithSymbolForLocale(
        amount: Double,
        couponCrossOutRate: Double,
        numberOfDecimals: Int,
        currency: Currency
    ): String? =
            getCouponDiscount(amount, couponCrossOutRate).let {
                // Only a positive discount is formatted, so null comes back when the amount
                // already meets or exceeds the crossout rate.
                return when {
                    it > 0 -> {
                        val correctedNumberOfDecimals = getCorrectedNoOfDecimal(it, currency, numberOfDecimals)
                        currencySymbolCodeMapper.formatPriceWithSymbolForLocale(it, currency, correctedNumberOfDecimals)
                    }
                    else -> null
                }
            }

    override fun getPseudoCouponDiscountWithSymbolForLocale(discount: Double, numberOfDecimals: Int, currency: Currency): String? =
            discount.let {
                // Takes the discount directly, so no subtraction or zero floor happens before the
                // positivity check.
                return when {
                    it > 0 -> {
                        val correctedNumberOfDecimals = getCorrectedNoOfDecimal(it, currency, numberOfDecimals)
                        currencySymbolCodeMapper.formatPriceWithSymbolForLocale(it, currency, correctedNumberOfDecimals)
                    }
                    else -> null
                }
            }

    /**
     * Keeps the requested decimals unless the correction helper flags the value. In that case it
     * asks the helper for a minimum decimal count, passing currency.noDecimal().
     */
    private fun getCorrectedNoOfDecimal(discount: Double, currency: Currency, numberOfDecimals: Int) =
            when (PricingZeroValueCorrectionHelper.shouldCorrectZeroValue(discount)) {
                true -> PricingZeroValueCorrectionHelper.getMinDecimalForZeroValueCorrection(discount, currency.noDecimal(), numberOfDecimals)
                else -> numberOfDecimals
            }

    private fun determineDiscountValue(hotel: Hotel): Int {
        // A hotel whose discount fails validation counts as 0. A valid value rounds up, e.g. 7.1
        // becomes 8.
        val value: Double = hotel.takeIf { it.discount.isPresent && it.discount.isDiscountValidated()}
            ?.let { it.discount.get().value() } ?: 0.0
        return Math.ceil(value).roundToInt()
    }

    /**
     * A discount is valid only when it is present, in unit 1 and positive.
     */
    private fun Optional<Discount>.isDiscountValidated(): Boolean =
            this.isPresent && this.get().unit() == 1 && this.get().value() > 0

    private fun getDiscountIntegerFromString(discountString: String): Double =
        when {
            // A Chinese label is turned back into a percent: a suffix value of 8.5 gives 100 - 85
            // = 15.0. A non-numeric remainder throws NumberFormatException, which
            // getDiscountFromString turns into null.
            discountString.contains(
                resource.getString(R.string.chinese_discount)) -> HUNDRED - discountString.replace(
                    resource.getString(R.string.chinese_discount), "").toDouble() * TEN
                else -> {
                (when {
                    // Every dash and percent sign is stripped before parsing, so "-20%" and "%20-"
                    // both give 20.0.
                    discountString.contains(DASH) -> discountString.replace(DASH, "")
                    else -> discountString
                }).let {
                    return when {
                        it.contains(PERCENT) ->
                            it.replace(PERCENT, "").toDouble()
                        else -> it.toDouble()
                    }
                }
            }
        }


    private fun getChineseDiscountByPercentage(discount: Int): String {
        // Appends the localized Chinese suffix to the tenths value, e.g. 15 percent gives "8.5"
        // plus the suffix.
        return "${convertPercentToDiscount(discount)}${resource.getString(R.string.chinese_discount)}"
    }

    private fun convertPercentToDiscount(percent: Int): String {
        // Building the BigDecimal from the double's string and stripping trailing zeros turns 20
        // percent into "8" rather than "8.0".
        return BigDecimal(((HUNDRED - percent) / TEN).toString()).stripTrailingZeros().toString()
    }

    private fun getDiscountWithRTLLanguageFormat(discount: Int): String {
        // The reversed "%N" form with a trailing dash is used only when the layout is RTL and the
        // locale asks for a reversed percent. Otherwise the label is "N%" with a leading dash,
        // e.g. 20 gives "%20-" or "-20%".
        return when (layoutDirectionInteractor.isRTL && localeAndLanguageFeatureProvider.needReversePercentFormat()) {
            true -> {
                StringBuilder(PERCENT).apply { append(discount)
                    // The dash is left out whenever marketing badges are updated, in both orders.
                    if (!cmaFeatureProvider.shouldUpdateMarketingBadges()){
                        append(DASH)
                    }
                }.toString()
            }
            else -> {
                StringBuilder().apply {
                    if (!cmaFeatureProvider.shouldUpdateMarketingBadges()){
                        append(DASH)
                    }
                    append(discount).append(PERCENT)
                }.toString()
            }
        }
    }
}
