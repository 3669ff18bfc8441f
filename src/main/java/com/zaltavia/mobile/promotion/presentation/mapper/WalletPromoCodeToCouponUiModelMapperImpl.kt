/*
 * Turns a WalletPromoCode into the CouponUiModel shown on coupon screens, and what it shows
 * depends on the RouteState the list is opened from. The public map call derives values in order.
 * Eligibility comes first and feeds the button type. The button type sets the border. The validity
 * date and eligibility together choose the stamp. Prices go through the currency repository, the
 * entity mapper and the symbol formatter, and become an empty string when any step yields nothing.
 * The mapper keeps no state, and its only clock read is for the ending-soon stamp.
 */
package com.zaltavia.mobile.promotion.presentation.mapper

import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineContentMapper
import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineData
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.network.cashback.url.CashbackUrlProvider
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState

import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.LocalDate

class WalletPromoCodeToCouponUiModelMapperImpl @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val currencyMapper: CurrencyToCurrencyEntityMapper,
    private val languageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val cashbackUrlProvider: CashbackUrlProvider,
    private val cashbackTimelineContentMapper: CashbackTimelineContentMapper
) : WalletPromoCodeToCouponUiModelMapper {

    /**
     * isEligible and validityDate are computed once and reused, because the button, border and
     * stamp all depend on them; maxDiscount and criteriaList are always left empty by this mapper.
     */
    override fun map(coupon: WalletPromoCode, routeState: RouteState, appliedCoupon: WalletPromoCode?, isInLoadingState: Boolean): CouponUiModel {
        val isEligible = mapIsEligibleCoupons(coupon, routeState)
        val buttonType = mapButtonType(coupon, routeState, appliedCoupon, isEligible)
        val validityDate = mapValidityDate(coupon)

        return CouponUiModel(
                campaignId = coupon.campaignId,
                cid = coupon.cid,
                promotionCode = coupon.promotionCode,
                title = coupon.title,
                secondTitle = mapSecondTitle(coupon),
                discount = mapDiscount(coupon),
                status = mapStatus(coupon, appliedCoupon),
                buttonType = buttonType,
                minBookingPrice = mapMinBookingPrice(coupon),
                maxDiscount = "",
                validityDate = validityDate,
                token = coupon.token,
                isInLoadingState = isInLoadingState,
                criteriaList = emptyList(),
                discountProcedure = mapDiscountProcedure(coupon),
                borderType = mapBorderType(buttonType),
                isEligible = isEligible,
                stampType = mapStampType(coupon, routeState, validityDate, isEligible),
                imageUrl = coupon.imageUrl,
                subtitle = coupon.subtitle
        )
    }

    private fun mapStampType(
            coupon: WalletPromoCode,
            routeState: RouteState,
            validityDate: CouponUiModel.ValidityDate,
            isEligible: Boolean
    ): CouponUiModel.StampType {
        // The wallet view never shows a stamp, not even for a coupon about to end.
        if (routeState is RouteState.CouponWalletView) return CouponUiModel.StampType.NONE

        // A shown validity date within STAMP_MIN_DAYS of today marks the coupon as ending soon
        if ((validityDate is CouponUiModel.ValidityDate.Booking || validityDate is CouponUiModel.ValidityDate.CheckIn) &&
            LocalDateCalculations.getDaysDiff(Clocks.today(), coupon.validTill) <= STAMP_MIN_DAYS) {
            // ENDS_SOON wins over ELIGIBLE, and the threshold is inclusive: a day difference of 7
            // stamps the coupon, and 8 falls through to the eligibility check. A coupon whose date
            // is hidden (ValidityDate.None) never gets this stamp.
            return CouponUiModel.StampType.ENDS_SOON
        }

        // Reached only when the date is hidden or more than STAMP_MIN_DAYS away.
        return if (isEligible) CouponUiModel.StampType.ELIGIBLE else CouponUiModel.StampType.NONE
    }

    /**
     * Before the booking form, only WALLET coupons whose campaignId is in eligibleCoupons count;
     * every other type is false. In the booking form, every non-WALLET type is eligible. Every
     * other route treats all coupons as eligible. For example, a WALLET coupon with campaignId 5
     * is eligible pre-BF only if some EligibleCoupon also has campaignId 5.
     */
    private fun mapIsEligibleCoupons(
        coupon: WalletPromoCode,
        routeState: RouteState
    ) = when (routeState) {
        is RouteState.CouponWalletSelectionPreBF -> {
            when (coupon.couponType) {
                WalletPromoCode.CouponType.WALLET -> routeState.eligibleCoupons.any { it.campaignId == coupon.campaignId }
                else -> false
            }
        }
        is RouteState.CouponWalletSelectionBF -> !isNotEligibleForThisBooking(coupon, routeState.eligibleCoupons)
        else -> true
    }

    private fun mapSecondTitle(coupon: WalletPromoCode): String {
        // A null discountText shows as an empty second title.
        return coupon.discountText ?: ""
    }


    private fun mapStatus(coupon: WalletPromoCode, appliedCoupon: WalletPromoCode?) =
            when (coupon.status) {
                // APPLIED needs equals() with appliedCoupon; a null appliedCoupon never matches,
                // so the coupon stays VALID.
                WalletPromoCode.Status.VALID -> if (coupon == appliedCoupon) {
                    CouponUiModel.Status.APPLIED
                } else {
                    CouponUiModel.Status.VALID
                }
                WalletPromoCode.Status.USED -> CouponUiModel.Status.USED
                WalletPromoCode.Status.EXPIRED -> CouponUiModel.Status.EXPIRED
            }

    /**
     * A USED or EXPIRED coupon gets no button on any route; only VALID coupons reach the route
     * checks.
     */
    private fun mapButtonType(
        coupon: WalletPromoCode,
        routeState: RouteState,
        appliedCoupon: WalletPromoCode?,
        isEligible: Boolean
    ) = if (coupon.status != WalletPromoCode.Status.VALID) {
        CouponUiModel.ButtonType.None
    } else {
        when (routeState) {
            is RouteState.CouponWalletSelectionSSRScreen -> {
                if (!isEligible) {
                    CouponUiModel.ButtonType.None
                } else {
                    if (appliedCoupon == coupon) {
                        CouponUiModel.ButtonType.Remove(true)
                    } else {
                        CouponUiModel.ButtonType.Apply(true)
                    }
                }
            }
            is RouteState.CouponWalletSelectionBF -> {
                // AUTO_APPLIED_BF_ONLY coupons always get Remove(false) in the booking form,
                // before eligibility or the applied coupon is checked.
                if (coupon.couponType == WalletPromoCode.CouponType.AUTO_APPLIED_BF_ONLY) {
                    CouponUiModel.ButtonType.Remove(false)
                } else {
                    // This repeats the eligibility rule for this route; it is true only for a
                    // WALLET coupon whose campaign is missing from eligibleCoupons.
                    if (isNotEligibleForThisBooking(coupon, routeState.eligibleCoupons)) {
                        CouponUiModel.ButtonType.None
                    } else {
                        if (appliedCoupon == coupon) {
                            CouponUiModel.ButtonType.Remove(true)
                        } else {
                            CouponUiModel.ButtonType.Apply(true)
                        }
                    }
                }

            }
            is RouteState.CouponWalletSelectionPreBF -> {
                if (!isEligible) {
                    CouponUiModel.ButtonType.None
                } else {
                    if (appliedCoupon == coupon) {
                        CouponUiModel.ButtonType.Remove(true)
                    } else {
                        CouponUiModel.ButtonType.Apply(true)
                    }
                }
            }
            is RouteState.CouponWalletView -> {
                // Every valid coupon in the wallet view gets UseItNow, whatever its eligibility.
                CouponUiModel.ButtonType.UseItNow
            }
            RouteState.None -> CouponUiModel.ButtonType.None
        }
    }

    private fun mapMinBookingPrice(coupon: WalletPromoCode): String {
        // A missing minimum, or one of 0.0 or less, gives an empty string. A minimum with no
        // currency code is formatted in USD.
        return coupon.minimumBooking
            ?.takeIf { it.value > 0.0 }
            ?.let {
                mapPrice(it.value, it.currencyCode ?: Currency.USD.code)
            } ?: ""
    }

    /**
     * The result is empty if currencyCode is null, the repository has no such currency, or a
     * mapping step returns null.
     */
    private fun mapPrice(price: Double, currencyCode: String?): String {
        return currencyCode?.let {
            currencyRepository.get(it)
                ?.let { currencyMapper.map(it) }
                ?.let { currencySymbolCodeMapper.formatPrice(price, it, 0) }
        } ?: ""
    }

    private fun mapValidityDate(coupon: WalletPromoCode): CouponUiModel.ValidityDate {
        return when {
            // BOOKING coupons need only a real validTill. CHECK_IN coupons need both ends, so one
            // sentinel date hides the whole range and gives None.
            coupon.dateValidType == WalletPromoCode.CouponDateValid.BOOKING && shouldShowDate(coupon.validTill) -> CouponUiModel.ValidityDate.Booking(LocalizedFormat.MEDIUM_DATE.format(coupon.validTill))
            coupon.dateValidType == WalletPromoCode.CouponDateValid.CHECK_IN && shouldShowDate(coupon.validFrom) && shouldShowDate(coupon.validTill) -> CouponUiModel.ValidityDate.CheckIn(LocalizedFormat.MEDIUM_DATE.format(coupon.validFrom), LocalizedFormat.MEDIUM_DATE.format(coupon.validTill))
            else -> CouponUiModel.ValidityDate.None
        }
    }

    private fun mapDiscount(coupon: WalletPromoCode): String {
        // Amount discounts reuse mapPrice, so an unknown currency gives an empty discount.
        return when (val discountType = coupon.discountType) {
            is WalletPromoCode.DiscountType.Amount -> mapPrice(discountType.value, discountType.currencyCode)
            is WalletPromoCode.DiscountType.Percentage -> if (languageFeatureProvider.isRtlSupportedLanguage()) {
                // For RTL languages the percentage is formatted with Locale.ENGLISH, which fixes
                // the digits as ASCII; %.0f rounds to a whole number, so 15.4 becomes "15%".
                String.format(Locale.ENGLISH, "%.0f%%", discountType.value)
            } else {
                // Without an explicit locale, the device default locale decides the digits and
                // separators.
                String.format("%.0f%%", discountType.value)
            }
        }
    }

    /**
     * Only WALLET coupons can be ineligible, and only when no EligibleCoupon shares their
     * campaignId; every other type listed returns false.
     */
    private fun isNotEligibleForThisBooking(coupon: WalletPromoCode, eligibleCoupons: List<EligibleCoupon>) =
        when (coupon.couponType) {
            WalletPromoCode.CouponType.STANDARD,
            WalletPromoCode.CouponType.AUTO_APPLIED,
            WalletPromoCode.CouponType.REDEEMED,
            WalletPromoCode.CouponType.AUTO_APPLIED_BF_ONLY,
            WalletPromoCode.CouponType.PRE_BF_SELECTED_PROMO -> false
            WalletPromoCode.CouponType.WALLET -> !eligibleCoupons.any { it.campaignId == coupon.campaignId }
        }

    /**
     * LocalDate.MIN and LocalDate.MAX serve as "no date" markers, so either one hides the validity
     * date.
     */
    private fun shouldShowDate(date: LocalDate) = date != LocalDate.MIN && date != LocalDate.MAX

    private fun mapDiscountProcedure(coupon: WalletPromoCode): CouponUiModel.DiscountProcedure =
        when (coupon.discountProcedure) {
            // The cashback timeline is built from fixed values plus the terms URL; nothing from
            // the coupon itself goes into it.
            WalletPromoCode.DiscountProcedure.CASHBACK -> CouponUiModel.DiscountProcedure.Cashback(
                cashbackTimelineContentMapper.map(CashbackTimelineData(0.0, 0, "", 60, 120, cashbackUrlProvider.termsAndConditionsUrl))
            )
            WalletPromoCode.DiscountProcedure.INSTANT -> CouponUiModel.DiscountProcedure.Instant
        }

    /**
     * The border follows the button: Remove is solid and Apply is dashed. None and UseItNow get no
     * border.
     */
    private fun mapBorderType(buttonType: CouponUiModel.ButtonType): CouponUiModel.BorderType =
        when (buttonType) {
            is CouponUiModel.ButtonType.Remove -> CouponUiModel.BorderType.SOLID
            is CouponUiModel.ButtonType.Apply -> CouponUiModel.BorderType.DASHED
            else -> CouponUiModel.BorderType.NONE
        }

    companion object {
        /**
         * An inclusive day count, compared against LocalDateCalculations.getDaysDiff from today to
         * validTill.
         */
        private const val STAMP_MIN_DAYS = 7
    }
}
