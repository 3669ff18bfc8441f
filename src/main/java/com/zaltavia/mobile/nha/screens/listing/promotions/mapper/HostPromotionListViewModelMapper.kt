/*
 * Converts a host's property promotions into list rows, one row per input item and in the same
 * order. For each item, the discount is turned into display text in two steps. The first step
 * branches on how the discount applies (per booking, per nights, per days). The second branches on
 * the discount kind (percent, fixed price, amount, free night). Styled text comes from
 * PromotionTextStylableProvider, and fixed or plural text comes from Resources. The two private
 * helpers handle the per-night variants. Missing stay dates throw an exception, while other
 * missing fields fall back to empty text or to ACTIVE status.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions.mapper

import android.content.res.Resources
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscount
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountNightType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscountType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionStatus
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionListViewModel

class HostPromotionListViewModelMapper(
        private val resources: Resources,
        private val textStylable: PromotionTextStylableProvider
) : Mapper<List<HostPropertyPromotion>, List<HostPromotionListViewModel>> {

    override fun map(input: List<HostPropertyPromotion>): List<HostPromotionListViewModel> {
        // Because this is a plain map over the list, an exception for any single item aborts the
        // mapping of the whole list.
        return input.map { item ->
            val discount: CharSequence = when (val discountObject = item.discount) {
                is HostPropertyPromotionDiscount.PerBookings -> {
                    // A per-booking discount carries a single value; FixedPrice and Amount render
                    // through the same per-booking amount text, so the two look identical in the
                    // row.
                    when (val discountValue = discountObject.value.value) {
                        is HostPropertyPromotionDiscountType.Percent -> textStylable.getPercentageBoldString(discountValue.value)

                        is HostPropertyPromotionDiscountType.FixedPrice -> {
                            textStylable.getAmountDiscountPerBookingText(
                                    discountValue.value,
                                    item.currencyCode.orEmpty()
                            )
                        }

                        is HostPropertyPromotionDiscountType.Amount -> {
                            textStylable.getAmountDiscountPerBookingText(
                                    discountValue.value,
                                    item.currencyCode.orEmpty()
                            )
                        }

                        is HostPropertyPromotionDiscountType.FreeNight -> resources.getQuantityString(
                                R.plurals.host_promotion_discount_free_night,
                                discountValue.value,
                                discountValue.value
                        )

                        else -> ""
                    }
                }

                is HostPropertyPromotionDiscount.PerNights -> {
                    // Only the first per-night entry is shown and any further entries are ignored;
                    // an empty list yields empty text.
                    val discountValue = discountObject.value.firstOrNull()
                    discountValue?.let {

                        // The entry's night type (it.type) selects the every, first, last or
                        // specific-night wording inside the helpers; FixedPrice and Amount share
                        // the same amount helper.
                        when (val typeOfDiscount = it.value) {
                            is HostPropertyPromotionDiscountType.Percent -> getDiscountPercentPerNights(it.type, typeOfDiscount)

                            is HostPropertyPromotionDiscountType.FixedPrice -> {
                                getDiscountAmountPerNights(
                                        it.type,
                                        typeOfDiscount.value,
                                        item.currencyCode.orEmpty()
                                )
                            }

                            is HostPropertyPromotionDiscountType.Amount -> {
                                getDiscountAmountPerNights(
                                        it.type,
                                        typeOfDiscount.value,
                                        item.currencyCode.orEmpty()
                                )
                            }

                            is HostPropertyPromotionDiscountType.FreeNight -> resources.getQuantityString(
                                    R.plurals.host_promotion_discount_free_night,
                                    typeOfDiscount.value,
                                    typeOfDiscount.value
                            )

                            else -> ""
                        }
                    } ?: ""
                }

                is HostPropertyPromotionDiscount.PerDays -> {
                    // For per-day discounts, percent and amount kinds produce a fixed string that
                    // omits the value; only a free-night discount shows its count.
                    discountObject.value.firstOrNull()?.let { discountPerDays ->
                        when (val discountType = discountPerDays.value) {
                            is HostPropertyPromotionDiscountType.Percent -> resources.getString(R.string.host_promotion_discount_specific_day_of_week_percent)

                            is HostPropertyPromotionDiscountType.Amount,
                            is HostPropertyPromotionDiscountType.FixedPrice -> resources.getString(R.string.host_promotion_discount_specific_day_of_week_amount_discount)

                            is HostPropertyPromotionDiscountType.FreeNight -> resources.getQuantityString(
                                    R.plurals.host_promotion_discount_free_night,
                                    discountType.value,
                                    discountType.value
                            )

                            else -> ""
                        }
                    } ?: ""
                }
                // A promotion with no discount gets empty discount text.
                null -> ""
            }

            // Both stay dates are required. A null value throws a generic Exception, and because
            // dateTo is checked first, that check fires when both dates are null.
            val dateTo = item.stayDateTo ?: throw Exception("Stay date can't be null")
            val dateFrom = item.stayDateFrom ?: throw Exception("Stay date can't be null")
            val typeName = item.type?.name.orEmpty()
            // A promotion without a status is displayed as ACTIVE.
            val itemStatus = item.status ?: HostPropertyPromotionStatus.ACTIVE
            // Revenue text is produced only when both summary and revenue are present; a null
            // currency code is passed on as an empty string.
            val formattedAmount = item.summary?.revenue?.let {
                textStylable.getRevenueText(it, item.currencyCode.orEmpty())
            } ?: ""

            HostPromotionListViewModel(
                    id = item.id,
                    name = item.name.orEmpty(),
                    typeName = typeName,
                    statusType = itemStatus,
                    startDate = dateFrom,
                    endDate = dateTo,
                    discountText = discount,
                    revenueText = formattedAmount,
                    hasEditEnabled = item.isAllowedEdit,
                    hasDeleteEnabled = item.isAllowedDelete
            )
        }
    }

    /**
     * In the EveryNight case, the amount is formatted with the same revenue formatter as the
     * revenue column. SpecificNight ignores both amount and currency and shows fixed text.
     */
    private fun getDiscountAmountPerNights(
            night: HostPropertyPromotionDiscountNightType,
            amount: Double,
            currency: String
    ): CharSequence = when (night) {
        is HostPropertyPromotionDiscountNightType.EveryNight -> textStylable.getRevenueText(amount, currency)
        is HostPropertyPromotionDiscountNightType.FirstNight -> textStylable.getAmountDiscountPerBookingFirstNightText(amount, currency)
        is HostPropertyPromotionDiscountNightType.LastNight -> textStylable.getAmountDiscountPerBookingLastNightText(amount, currency)
        is HostPropertyPromotionDiscountNightType.SpecificNight -> resources.getString(R.string.host_promotion_discount_specific_night_amount_discount)
        else -> ""
    }

    /**
     * The first, last and every-night cases include the percentage. SpecificNight returns fixed
     * text without the value, and any other night type yields empty text.
     */
    private fun getDiscountPercentPerNights(night: HostPropertyPromotionDiscountNightType, amount: HostPropertyPromotionDiscountType.Percent): CharSequence {
        return when (night) {
            is HostPropertyPromotionDiscountNightType.EveryNight -> textStylable.getPercentageBoldString(amount.value)
            is HostPropertyPromotionDiscountNightType.FirstNight -> textStylable.getPercentDiscountBookingFirstNightText(amount.value)
            is HostPropertyPromotionDiscountNightType.LastNight -> textStylable.getPercentDiscountBookingLastNightText(amount.value)
            is HostPropertyPromotionDiscountNightType.SpecificNight -> resources.getString(R.string.host_promotion_discount_specific_night_percent)
            else -> ""
        }
    }
}
