/*
 * Converts wallet promo code entities from the network response into domain WalletPromoCode
 * objects, dropping any entity whose required fields are missing or whose coded values are not
 * recognized. transform runs mapEntityToDomain on each entity. That method decodes the discount
 * type, procedure, minimum booking, dates and date-validity rule, then builds the domain object
 * only when every required value is present. Optional texts (discount text, subtitle, image URL)
 * come from the entity's translated fields, and the PmcUseCampaignMessage toggle decides whether
 * the unified campaign fields are consulted.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.core.time.DateTimeParser
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.pmcwallet.data.response.TranslatedFieldEntity
import com.zaltavia.mobile.pmcwallet.data.response.list.WalletPromoCodeEntity
import com.zaltavia.mobile.toggles.PmcWalletNetworkExperiments.PmcUseCampaignMessage
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class WalletPromoCodeEntityToWalletPromoCodeMapperImpl @Inject constructor(
    private val toggler: Toggler
) : WalletPromoCodeEntityToWalletPromoCodeMapper {

    /**
     * Entities that cannot be mapped are skipped, so the result may be shorter than the input.
     */
    override fun transform(entities: List<WalletPromoCodeEntity>): List<WalletPromoCode> =
        entities.mapNotNull(::mapEntityToDomain)

    private fun mapEntityToDomain(entity: WalletPromoCodeEntity): WalletPromoCode? =
        with(entity) {
            // 1 = percentage, 2 = fixed amount; anything else is unsupported
            val discountType = when (this.discountType) {
                // A null discountValue becomes 0.0 instead of rejecting the entity, so type 1 with
                // no value yields Percentage(0.0).
                1
                        -> WalletPromoCode.DiscountType.Percentage(discountValue ?: 0.0)

                // Fixed amounts carry the currency code, and a null code becomes an empty string
                // rather than dropping the entity.
                2
                        -> WalletPromoCode.DiscountType.Amount(discountValue ?: 0.0, currencyCode.orEmpty())

                else -> null
            }

            // Only the exact string "cashback" maps to CASHBACK; null or any other value,
            // including a different letter case, falls back to INSTANT.
            val discountProcedure = when (this.discountProcedure) {
                "cashback"
                        -> WalletPromoCode.DiscountProcedure.CASHBACK

                else -> WalletPromoCode.DiscountProcedure.INSTANT
            }

            // A minimum booking exists only when both value and currency are present; if exactly
            // one is set, minimumBooking is null and the check below rejects the entity.
            val minimumBooking = if (minBookingValue == null || minBookingCurrencyCode == null) {
                null
            } else {
                WalletPromoCode.MinimumBooking(minBookingValue, minBookingCurrencyCode)
            }

            // A null result from the parser drops the entity in the check below.
            val validFrom = DateTimeParser.parseLocalDateFromApiFormat(this.validFrom)
            val validTill = DateTimeParser.parseLocalDateFromApiFormat(this.validTill)

            // 1 = valid by booking date, 2 = valid by check-in date
            val couponDateValid = when (dateValidType) {
                1
                        -> WalletPromoCode.CouponDateValid.BOOKING
                2
                        -> WalletPromoCode.CouponDateValid.CHECK_IN
                else
                -> null
            }

            val text = tc
            val promoCode = promotionCode

            // The entity is kept only if campaignId is positive and every required field is
            // non-null. The minimum booking clause passes when both minimum fields are set or both
            // are null, so value 50.0 with no currency is rejected.
            if (campaignId != null && campaignId > 0
                && cid != null
                && discountType != null
                && (!isMinimumBookingEmpty(minimumBooking) || (minBookingValue == null && minBookingCurrencyCode == null))
                && validFrom != null
                && validTill != null
                && couponDateValid != null
                && text != null
                && title != null
                && promoCode != null) {

                WalletPromoCode(
                    campaignId = campaignId,
                    cid = cid,
                    discountType = discountType,
                    discountText = mapDiscountText(entity),
                    discountProcedure = discountProcedure,
                    minimumBooking = minimumBooking,
                    validFrom = validFrom,
                    validTill = validTill,
                    dateValidType = couponDateValid,
                    tc = text,
                    title = title,
                    promotionCode = promoCode,
                    imageUrl = mapImageUrl(entity),
                    subtitle = mapSubtitle(entity)
                )
            } else null
        }

    /**
     * With the toggle on, the first UNIFIED_TITLE translated field wins; when the toggle is off or
     * no such field exists, the first DISCOUNT_TEXT field is used, and the result is null if
     * neither is found.
     */
    private fun mapDiscountText(entity: WalletPromoCodeEntity): String? {
        val uniteDiscountText = if (toggler.isOn(PmcUseCampaignMessage)) {
            entity.translatedFields?.asSequence()?.filter {
                it.targetField == TranslatedFieldEntity.TargetField.UNIFIED_TITLE.value
            }?.map { it.value }?.firstOrNull()
        } else null

        return uniteDiscountText ?: entity.translatedFields?.asSequence()
            ?.filter { it.targetField == TranslatedFieldEntity.TargetField.DISCOUNT_TEXT.value }
            ?.map { it.value }
            ?.firstOrNull()
    }

    /**
     * The subtitle comes only from UNIFIED_SUBTITLE and is null whenever the toggle is off.
     */
    private fun mapSubtitle(entity: WalletPromoCodeEntity): String? {
        return if (toggler.isOn(PmcUseCampaignMessage)) {
            entity.translatedFields?.asSequence()?.filter {
                it.targetField == TranslatedFieldEntity.TargetField.UNIFIED_SUBTITLE.value
            }?.map { it.value }?.firstOrNull()
        } else null
    }

    /**
     * The icon URL is read whatever the toggle state, taking the first ICON_IMAGE_URL field or
     * null.
     */
    private fun mapImageUrl(entity: WalletPromoCodeEntity): String? {
        return entity.translatedFields?.asSequence()
            ?.filter { it.targetField == TranslatedFieldEntity.TargetField.ICON_IMAGE_URL.value }
            ?.map { it.value }
            ?.firstOrNull()
    }

    private fun isMinimumBookingEmpty(minimumBooking: WalletPromoCode.MinimumBooking?) =
        minimumBooking == null
}
