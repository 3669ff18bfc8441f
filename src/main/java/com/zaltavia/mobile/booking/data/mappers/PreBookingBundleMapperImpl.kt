/*
 * Turns a setup-booking response into the PreBookingBundle the booking flow uses. map reads the
 * wrapped response once and builds each part from it: reward and gift-card options, legal text,
 * special requests, occupancy, amounts in local, reward and display currencies, payment methods,
 * room info and charge info. Currencies are resolved through the repository, and missing ids fall
 * back to Currency.EMPTY. Two feature flags arrive as lambdas: one is read on each special-request
 * mapping, and the other is read lazily once for the life of the instance. Absent response parts
 * become empty lists, zeros, EMPTY constants or null rather than errors.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount
import com.zaltavia.mobile.booking.data.entities.BookingAmount
import com.zaltavia.mobile.booking.data.entities.ChargeFeatureType
import com.zaltavia.mobile.booking.data.entities.ChargeInfo
import com.zaltavia.mobile.booking.data.entities.GiftCardInfo
import com.zaltavia.mobile.booking.data.entities.LegalMessageInfo
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOption
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.data.entities.RewardOption
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOption
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentFlow
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodIcon
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodIconType
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodType
import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList
import com.zaltavia.mobile.consumer.data.entity.booking.response.ChargeFeatureType as ChargeFeatureTypeModel
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.response.SetupBookingResponse
import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.entity.common.Currency
import com.zaltavia.mobile.consumer.domain.entity.common.Price
import com.zaltavia.mobile.consumer.domain.mappers.CurrencyMapper
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo
import com.zaltavia.mobile.contracts.models.booking.RoomInfo
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice
import com.google.common.base.Optional

import java.math.BigDecimal

class PreBookingBundleMapperImpl(
    private val currencyRepository: ICurrencyRepository,
    private val currencySettings: ICurrencySettings,
    private val isFixBORSpecialRequestEnabled: () -> Boolean,
    isAlipayBnplEnabled: () -> Boolean
) : PreBookingBundleMapper {

    /**
     * lazy runs the supplied lambda on first access and caches the result, so later changes to
     * that flag are not seen by this instance.
     */
    private val isAlipayBnplEnabled by lazy(isAlipayBnplEnabled)

    /**
     * Both lookups return null when the repository has no match; callers decide the fallback.
     */
    private val currencyIdMapper = { id: Int -> currencyRepository.forId(id)?.let(CurrencyMapper::map) }
    private val currencyCodeMapper = { id: String -> currencyRepository.forCode(id)?.let(CurrencyMapper::map) }

    override fun map(
        decorator: ResponseDecorator<SetupBookingResponse>,
        preferredCurrencyId: Int?,
        isBOR: Boolean
    ): PreBookingBundle = run {
        // The local currency comes from settings, and every amount whose getter name ends in Local
        // is priced in it.
        val localCurrency = CurrencyMapper.map(currencySettings.getCurrency())
        // currency of the USD amounts
        val rewardCurrency = currencyIdMapper(7) ?: Currency.EMPTY
        // Both a null preferred id and an id the repository does not know give Currency.EMPTY.
        val displayCurrency = preferredCurrencyId?.let { currencyIdMapper(it) } ?: Currency.EMPTY
        val response = decorator.response
        // Filled only when the loyalty option's type is REWARDS; any other type or a missing path
        // gives an empty list.
        val rewardOptions = response
            .loyaltyOption
            ?.takeIf { it.type == LoyaltyProgram.REWARDS }
            ?.rewardsOptions
            ?.options
            ?.map {
                RewardOption(
                    point = it.point,
                    amount = Price(it.amount, localCurrency),
                    amountUsd = Price(it.amountUsd, rewardCurrency)
                )
            } ?: emptyList()

        // Null unless the loyalty type is GIFT_CARDS and gift card options exist; the redeem
        // amount defaults to zero when the amount block or its value is absent.
        val giftCardInfo = response.loyaltyOption
            ?.takeIf { it.type == LoyaltyProgram.GIFT_CARDS }
            ?.giftCardOptions
            ?.let {
                GiftCardInfo(
                    min = it.min,
                    max = it.max,
                    maxRedeemable = it.maxRedeemable,
                    redeemAmount = response.amount?.giftCardRedeemAmountLocal() ?: BigDecimal.ZERO
                )
            }
        // Missing card information or booking note gives empty strings, so LegalMessageInfo never
        // holds null text.
        val chargeCurrencyText = response.cardInformation?.chargeCurrencyText().orEmpty()
        val disclaimer = response.bookingNote?.disclaimingText().orEmpty()
        val legalMessages = LegalMessageInfo(chargeCurrencyText, disclaimer)
        val specialRequests = response.specialRequestList?.let { mapSpecialRequests(it, isBOR) } ?: emptyList()

        // Each occupancy field defaults on its own to 0 or an empty list when occupancy or that
        // value is absent.
        val occupancy = OccupancyInfo(
            adults = response.occupancy?.adults() ?: 0,
            children = response.occupancy?.children() ?: 0,
            childrenAge = response.occupancy?.childrenAge() ?: emptyList()
        )

        val roomOccupancy = RoomOccupancyInfo(
            requiredExtraBeds = response.occupancy?.requiredExtraBeds() ?: 0,
            maxNumberOfAdults = response.occupancy?.maxNumberOfAdults() ?: 0,
            maxFreeChildren = response.occupancy?.maxFreeChildren() ?: 0
        )

        // toPrice turns a missing amount into Price.EMPTY. The display amount comes from the
        // currency option whose id equals the display currency's id, and it is Price.EMPTY when
        // none matches. The payment-currency amount is always Price.EMPTY here.
        val price = BookingAmount(
            totalAmount = response
                .amount
                ?.totalPaymentAmountLocal()
                .toPrice(localCurrency),
            totalAmountUsd = response
                .amount
                ?.totalAmountUsd()
                .toPrice(rewardCurrency),
            paymentCurrencyPaymentAmount = Price.EMPTY,
            displayCurrencyPaymentAmount = response
                .currencyOptions
                ?.find { it.currencyId() == displayCurrency.id }
                ?.payAtAgodaAmount()
                .toPrice(displayCurrency),
            totalExcludedChargeAmount = response
                .amount
                ?.excludedChargeAmountLocal()
                .toPrice(localCurrency)
        )

        // The analytics amounts stay raw BigDecimals without a currency, and each defaults to zero
        // on its own.
        val analyticsBookingAmount = AnalyticsBookingAmount(
            totalAmountUsd = response.amount?.totalAmountUsd() ?: BigDecimal.ZERO,
            totalExcludedTaxAmountUsd = response.amount?.totalExclusiveAmountUsd() ?: BigDecimal.ZERO,
            totalTaxAndFeeAmountUsd = response.amount?.totalTaxAndFeeAmountUsd() ?: BigDecimal.ZERO,
            totalDiscountAmountUsd = response.amount?.totalDiscountAmountUsd() ?: BigDecimal.ZERO
        )

        // Option ids that the repository cannot resolve are dropped, so this list can be shorter
        // than the response's options.
        val currencyOptions = response
            .currencyOptions
            ?.mapNotNull { currencyIdMapper(it.currencyId()) }
            .orEmpty()

        val paymentMethodTypes = createPaymentMethodTypes(response)
        val roomInfo = createRoomInfo(response)

        // An unknown currency code gives a null currency, which toPrice replaces with
        // Currency.EMPTY; a missing chargeInfo gives ChargeInfo.EMPTY.
        val chargeInfo = response.chargeInfo
            ?.let { info ->
                ChargeInfo(
                    chargeAmount = info.chargeMoney.amount.toPrice(
                        currencyCodeMapper(info.chargeMoney.currencyCode)
                    ),
                    supplyAmount = info.supplyMoney.amount.toPrice(
                        currencyCodeMapper(info.supplyMoney.currencyCode)
                    ),
                    chargeFeature = info.chargeFeatureType.toDomainChargeFeature()
                )
            } ?: ChargeInfo.EMPTY

        // The status and errors come from the decorator, not the response. totalPrice is always
        // the shared empty constant and isFromMcBooking is always false. The migration info is
        // wrapped in Guava's Optional, which is absent when the value is null.
        PreBookingBundle(
            bookingToken = response.bookingToken,
            priceBreakdowns = response.priceBreakdowns?.toTypedArray(),
            totalPrice = EMPTY_TOTAL_PRICE,
            specialRequestTypes = specialRequests,
            price = price,
            analyticsBookingAmount = analyticsBookingAmount,
            rewardOptions = rewardOptions,
            giftCardInfo = giftCardInfo,
            marketingOptIn = response.marketingOptIn,
            userSelectableCurrencies = currencyOptions,
            legalMessages = legalMessages,
            giftCardMigrationInformation = Optional.fromNullable(response.giftCardMigrationInformation),
            occupancyInfo = occupancy,
            roomOccupancyInfo = roomOccupancy,
            paymentMethodTypes = paymentMethodTypes,
            roomInfo = roomInfo,
            shouldShowDefensiveCheckbox = response.shouldShowDefensiveCheckbox,
            webCallSuccessStatus = decorator.resultStatus,
            bookingValidationErrors = decorator.errors,
            chargeInfo = chargeInfo,
            isFromMcBooking = false
        )
    }

    /**
     * A null receiver or any other type maps to NORMAL.
     */
    private fun ChargeFeatureTypeModel?.toDomainChargeFeature(): ChargeFeatureType = when (this) {
        ChargeFeatureTypeModel.FXI -> ChargeFeatureType.FXI
        ChargeFeatureTypeModel.M150 -> ChargeFeatureType.M150
        else -> ChargeFeatureType.NORMAL
    }


    /**
     * Output order is the option-derived types in list order, then AIRPORT_TRANSFER, then
     * ADDITIONAL_NOTES. Example: options mapping to two known types and one unknown id, plus notes
     * present and no required transfer, give those two types followed by ADDITIONAL_NOTES.
     */
    private fun mapSpecialRequests(list: SpecialRequestList, isBOR: Boolean): List<SpecialRequestType> {
        // isBOR alone is not enough; only when the flag lambda also returns true is the list
        // empty.
        if (isBOR && isFixBORSpecialRequestEnabled()) {
            return emptyList()
        }
        val types = mutableListOf<SpecialRequestType>()
        // Option ids the type mapper returns null for are skipped.
        list.options
            ?.mapNotNull { SpecialRequestTypeMapper.map(it.id) }
            ?.let { types.addAll(it) }
        // Both conditions are needed: the airport transfer entry must exist and
        // isRequiredAirportTransfer must be true.
        if (list.airportTransfer?.takeIf { list.isRequiredAirportTransfer() } != null) {
            types.add(SpecialRequestType.AIRPORT_TRANSFER)
        }
        if (list.additionNotes != null) {
            types.add(SpecialRequestType.ADDITIONAL_NOTES)
        }
        return types.toList()
    }

    /**
     * Builds the charge-option map first, because each method's option types are resolved against
     * it; a type with no entry in the map is dropped from that method.
     */
    private fun createPaymentMethodTypes(response: SetupBookingResponse): List<PaymentMethodType> {
        val supportedChargeOptionModels = createSupportedChargeOptions(
            supportedChargeOptions = response.supportedChargeOptions.orEmpty()
        )

        // Local helper, true only for a PAY_LATER option on this one flow while the lazily read
        // flag is false; matching options are removed below.
        fun GenericPaymentMethodType.isAlipayBnplOption(
            option: PaymentChargeOption
        ): Boolean {
            return flow == GenericPaymentFlow.ALIPAY &&
                    option.type == PaymentChargeOptionType.PAY_LATER &&
                    !isAlipayBnplEnabled
        }

        return response
            .paymentMethodTypes
            ?.map { model ->
                val icons = model.icons?.mapToIconUrls().orEmpty()
                PaymentMethodType(
                    id = model.id,
                    name = model.name.orEmpty(),
                    iconUrl = icons[GenericPaymentMethodIconType.ENABLED].orEmpty(),
                    deIconUrl = icons[GenericPaymentMethodIconType.DISABLED].orEmpty(),
                    remarks = model.remarks.orEmpty(),
                    supportedChargeOptionTypes = model
                        .supportedChargeOptionTypes
                        ?.mapToPaymentChargeOptionTypeDomains(supportedChargeOptionModels)
                        ?.filter { option -> !model.isAlipayBnplOption(option) } ?: emptyList(),
                    flow = model.flow?.let { PaymentFlowMapper.map(it) } ?: PaymentFlow.CREDIT_CARD,
                    isRecommended = model.isRecommended,
                    ranking = model.ranking
                )
            } ?: emptyList()
    }

    /**
     * Icons with a null type are skipped; for repeated types toMap keeps the last URL.
     */
    private fun List<GenericPaymentMethodIcon>.mapToIconUrls(): Map<GenericPaymentMethodIconType, String> {
        return asSequence()
            .mapNotNull { icon -> icon.type?.run { this to icon.url.orEmpty() } }
            .toMap()
    }

    /**
     * Only PAY_NOW and PAY_LATER have domain equivalents; any other value gives null and is
     * filtered out by callers.
     */
    private fun GenericPaymentChargeOptionType.mapToPaymentChargeOptionTypeDomain(): PaymentChargeOptionType? {
        return when (this) {
            GenericPaymentChargeOptionType.PAY_NOW -> PaymentChargeOptionType.PAY_NOW
            GenericPaymentChargeOptionType.PAY_LATER -> PaymentChargeOptionType.PAY_LATER
            else -> null
        }
    }

    /**
     * Null entries, unmapped types and types with no supported option are dropped; input order and
     * duplicates are kept.
     */
    private fun List<GenericPaymentChargeOptionType?>.mapToPaymentChargeOptionTypeDomains(
        supportedChargeOptionModels: Map<PaymentChargeOptionType, PaymentChargeOption>
    ): List<PaymentChargeOption> {
        return asSequence()
            .mapNotNull { it?.mapToPaymentChargeOptionTypeDomain() }
            .mapNotNull { supportedChargeOptionModels[it] }
            .toList()
    }

    /**
     * An option is kept only if its type maps and its date is non-null; associateBy keeps the last
     * option per type. Example: PAY_NOW with a date, then PAY_NOW without one, gives a single
     * PAY_NOW entry with the first date.
     */
    private fun createSupportedChargeOptions(
        supportedChargeOptions: List<GenericPaymentChargeOption>
    ): Map<PaymentChargeOptionType, PaymentChargeOption> {
        return supportedChargeOptions
            .mapNotNull { supportedChargeOption ->
                supportedChargeOption.type?.mapToPaymentChargeOptionTypeDomain()
                    ?.let { type ->
                        supportedChargeOption.date?.let { date ->
                            PaymentChargeOption(type, date)
                        }
                    }
            }
            .associateBy { it.type }
    }

    private fun createRoomInfo(
        response: SetupBookingResponse
    ): RoomInfo {
        return RoomInfo(
            pointsMaxInfo = response.createPointsMaxInfo()
        )
    }

    /**
     * Returns null when the display bundle is missing, when showPointMax is false, or when it
     * carries no points-max info.
     */
    private fun SetupBookingResponse.createPointsMaxInfo(): PointsMaxInfo? {
        val pointsMaxDisplayBundle = this
            .pointsMaxDisplayBundle
            ?.takeIf { it.showPointMax() }
            ?: return null
        val pointsMaxInfo = pointsMaxDisplayBundle.pointsMaxInfo() ?: return null
        return PointsMaxInfo(
            pointsMaxProgram = PointsMaxProgram(
                id = pointsMaxInfo.pointsMaxId(),
                name = pointsMaxInfo.name(),
                iconUrl = pointsMaxInfo.iconUrl()
            ),
            earningMessageText = pointsMaxDisplayBundle.pointsMaxEarningMessage(),
            legalMessageText = pointsMaxDisplayBundle.pointsMaxLegalMessages()
        )
    }

    companion object {
        /**
         * One shared instance with empty money and null other parts, used as the bundle's
         * totalPrice.
         */
        private val EMPTY_TOTAL_PRICE = TotalPrice(Money.EMPTY, null, null)
    }
}

/**
 * A null amount gives Price.EMPTY whatever the currency; a null currency with an amount uses
 * Currency.EMPTY. Example: 12.5 with no currency gives Price(12.5, Currency.EMPTY).
 */
internal fun BigDecimal?.toPrice(currency: Currency?) = this?.let {
    Price(it, currency ?: Currency.EMPTY)
} ?: Price.EMPTY
