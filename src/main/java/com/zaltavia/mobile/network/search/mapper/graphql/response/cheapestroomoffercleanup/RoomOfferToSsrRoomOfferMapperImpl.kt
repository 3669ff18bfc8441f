/*
 * Converts one room offer from a search response into the contract RoomOffer model, or into null
 * when it can't. The public map method picks one of two paths. The full path needs a first pricing
 * entry with a price and a mapped payment: it resolves the price for the requested strategy,
 * builds PriceInformation from it, and then fills the other offer fields through injected
 * sub-mappers. The sold-out path needs a sold-out price and a SOLD_OUT property status, and it
 * builds a reduced offer. All collaborators are constructor parameters with defaults, so each can
 * be replaced in tests; two experiment toggles decide whether an extra all-inclusive
 * per-room-per-night price is passed into the price mapping.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.ssr.models.DayUseInfo
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.Benefit
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.contracts.models.ssr.models.room.ChannelBasedDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.ConsolidatedAutoAppliedDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.Cor
import com.zaltavia.mobile.contracts.models.ssr.models.room.DealDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.Promotion
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionCumulative
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek
import com.zaltavia.mobile.contracts.models.ssr.models.room.PseudoCoupon
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomOffer
import com.zaltavia.mobile.contracts.models.ssr.models.room.StackedChannelBreakdown
import com.zaltavia.mobile.contracts.models.ssr.models.room.VIPDiscount
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ChannelDiscount
import com.zaltavia.mobile.network.clay.entities.generated.enums.Deal
import com.zaltavia.mobile.network.clay.entities.generated.response.AgodaCash
import com.zaltavia.mobile.network.clay.entities.generated.response.Cashback
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBenefitDetails
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCampaignAnalyticInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.DFChannelDiscountSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCor
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCurrencyPrice
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPayment
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPrices
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPromotion
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPromotionPricePeek
import com.zaltavia.mobile.network.clay.entities.generated.response.DFRoomPricing
import com.zaltavia.mobile.network.clay.entities.generated.response.DFToolTip
import com.zaltavia.mobile.network.clay.entities.generated.response.DayuseInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.LocalVoucher
import com.zaltavia.mobile.network.clay.entities.generated.response.LoyaltyDisplay
import com.zaltavia.mobile.network.clay.entities.generated.response.SupplierInformation
import com.zaltavia.mobile.network.search.mapper.extensions.toMoney
import com.zaltavia.mobile.network.search.mapper.graphql.response.CashbackPricingDataToCashbackPricingMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFBenefitDetailsToBenefitMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFChannelDiscountSummaryToStackedChannelData
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFChannelDiscountSummaryToStackedChannelMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFCorToCorMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFCurrencyToCumulativePromotionMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFDiscountToChannelDiscount
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFPaymentToPaymentMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFPromotionDiscountToPromotionMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFPromotionPricePeekToPromotionPricePeekMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFPromotionPricePeekToPromotionPricePeekModelMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFRoomPricingToAgodaCashAmountMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFRoomPricingToDFPricesMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFSupplierInfoToSupplierInfoMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.DealsToDealsListMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.LoyaltyDisplayMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.PseudoCouponPrice
import com.zaltavia.mobile.network.search.mapper.graphql.response.PseudoCouponPriceToPseudoCouponMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.RoomPricingToCashbackPricingMapper
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Some defaults are built from earlier parameters: the cashback data mapper wraps
 * roomPricingToCashbackPricingMapper, and the campaign analytics mapper is shared by the
 * price-peek model mapper and the applied-coupon mapper. Kotlin lets a default refer only to
 * parameters declared before it, so moving these parameters above the ones they use won't compile.
 */
internal class RoomOfferToSsrRoomOfferMapperImpl(private val originInfoProvider: IOriginInfoProvider,
                                         private val toggler: Toggler,
                                         private val dfPaymentToPaymentMapper: Mapper<DFPayment?, Payment?> = DFPaymentToPaymentMapper(),
                                         private val pseudoCouponPriceToPseudoCouponMapper: Mapper<PseudoCouponPrice, PseudoCoupon> = PseudoCouponPriceToPseudoCouponMapper(),
                                         private val dFPricesToPriceInformationMapperV2: DFPricesToPriceInformationMapperV2 = DFPricesToPriceInformationMapperV2Impl(toggler = toggler),
                                         private val dfRoomPricingToDFPricesMapper: Mapper<DFRoomPricingToDFPricesMapper.DFRoomPricingToDFPricesMapperData, DFPrices?> = DFRoomPricingToDFPricesMapper(),
                                         private val dFRoomPricingToAgodaCashAmountMapper: Mapper<DFRoomPricing?, Double> = DFRoomPricingToAgodaCashAmountMapper(),
                                         private val roomPricingToCashbackPricingMapper: Mapper<Triple<Cashback?, DFPrices?, Currency>, CashbackPricing?> = RoomPricingToCashbackPricingMapper(toggler),
                                         private val cashbackPricingDataToCashbackPricingMapper: Mapper<CashbackPricingDataToCashbackPricingMapper.CashbackPricingData, CashbackPricing?> = CashbackPricingDataToCashbackPricingMapper(toggler, roomPricingToCashbackPricingMapper),
                                         private val dfCampaignAnalyticInfoToPromotionAnalyticsInfoMapper: Mapper<List<DFCampaignAnalyticInfo>?, PromotionAnalyticsInfo?> = DFCampaignAnalyticInfoToPromotionAnalyticsInfoMapper(),
                                         private val dfPromotionPricePeekToPromotionPricePeekModelMapper: Mapper<DFPromotionPricePeek?, PromotionPricePeek?> = DFPromotionPricePeekToPromotionPricePeekModelMapper(dfCampaignAnalyticInfoToPromotionAnalyticsInfoMapper, toggler),
                                         private val dfCorToCorMapper: Mapper<Pair<DFCor?, PriceStrategy?>, Cor> = DFCorToCorMapper(),
                                         private val dfPromotionPricePeekToPromotionPricePeekMapper: Mapper<DFPromotionPricePeekToPromotionPricePeekMapper.DFPromotionPricePeekToPromotionPricePeekMapperData, Double?> = DFPromotionPricePeekToPromotionPricePeekMapper(),
                                         private val roomOfferToAsoMoneyMapper: RoomOfferToAsoMoneyMapper = RoomOfferToAsoMoneyMapperImpl(),
                                         private val dfBenefitDetailsToBenefitMapper: Mapper<List<DFBenefitDetails>?, List<Benefit>> = DFBenefitDetailsToBenefitMapper(),
                                         private val roomOfferToGoToTravelDiscountMapper: RoomOfferToGoToTravelDiscountMapper = RoomOfferToGoToTravelDiscountMapperImpl(),
                                         private val dealsToDealsListMapper: Mapper<Deal, DealDiscount> = DealsToDealsListMapper(),
                                         private val dfDiscountToChannelDiscount: Mapper<ChannelDiscount?, ChannelBasedDiscount> = DFDiscountToChannelDiscount(),
                                         private val dfPromotionDiscountToPromotionMapper: Mapper<Pair<DFPromotion?, Currency?>, Promotion?> = DFPromotionDiscountToPromotionMapper(),
                                         private val roomOfferToAppliedPromotionCouponMapper: RoomOfferToAppliedPromotionCouponMapper = RoomOfferToAppliedPromotionCouponMapperImpl(dfCampaignAnalyticInfoToPromotionAnalyticsInfoMapper),
                                         private val roomOfferToCampaignPromotionMapper: RoomOfferToCampaignPromotionMapper = RoomOfferToCampaignPromotionMapperImpl(roomOfferToAppliedPromotionCouponMapper),
                                         private val dfSupplierInfoToSupplierInfoMapper: Mapper<SupplierInformation?, com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierInformation> = DFSupplierInfoToSupplierInfoMapper(),
                                         private val roomOfferToBookingDurationInformationMapper: RoomOfferToBookingDurationInformationMapper = RoomOfferToBookingDurationInformationMapperImpl(),
                                         private val loyaltyDisplayMapper: Mapper<LoyaltyDisplay?, com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplay?> = LoyaltyDisplayMapper(),
                                         private val dfChannelDiscountSummaryToStackedChannelMapper: Mapper<DFChannelDiscountSummaryToStackedChannelData, StackedChannelBreakdown?> = DFChannelDiscountSummaryToStackedChannelMapper(),
                                         private val roomOfferToPriceMessagingMapper: RoomOfferToPriceMessagingMapper = RoomOfferToPriceMessagingMapperImpl(),
                                         private val roomOfferToNewCartMapper: RoomOfferToNewCartMapper = RoomOfferToNewCartMapperImpl(),
                                         private val dfCurrencyPriceToPromotionCumulativeMapper: Mapper<DFCurrencyPrice?, List<PromotionCumulative>> = DFCurrencyToCumulativePromotionMapper(),
                                         private val soldOutPriceToPirceInformationMapper: SoldOutPriceToPriceInformationMapper = SoldOutPriceToPriceInformationMapperImpl(),
                                         private val corInfoToVipRateMapper: CorInfoToVipRateMapper = CorInfoToVipRateMapperImpl(),
                                         private val roomOfferToConsolidatedDiscountTypeMapper: RoomOfferToConsolidatedDiscountTypeMapper = RoomOfferToConsolidatedDiscountTypeMapperImpl(),
                                         private val agodaCashToMoneyMapper: AgodaCashToMoneyMapper = AgodaCashToMoneyMapperImpl(),
                                         private val dfBookingDurationToBookingDurationInformationMapper: DFBookingDurationToBookingDurationInformationMapper = DFBookingDurationToBookingDurationInformationMapperImpl()) : RoomOfferToSsrRoomOfferMapper {

    // The consolidated discount type is computed before the branch because both the full offer and
    // the sold-out offer carry it.
    override fun map(data: RoomOfferToSsrRoomOfferMapperData): RoomOffer? {
        val consolidatedDiscountType = roomOfferToConsolidatedDiscountTypeMapper.map(data.roomOffer)

        // pricing is a list of currency-price entries, and only its first entry is read, both here
        // and further down through price.first().
        val price = data.roomOffer?.pricing
        // Payment is mapped up front because a null result rules out the full offer. Such an offer
        // becomes a sold-out offer or null.
        val payment = dfPaymentToPaymentMapper.map(data.roomOffer?.payment)
        val pricing = price?.firstOrNull()?.price
        val promotionPricePeek = price?.firstOrNull()?.promotionPricePeek

        // With an empty pricing list or a null payment, an input with soldOutPrice 120.0 and
        // status SOLD_OUT becomes a sold-out offer. The same input with any other status maps to
        // null.
        return if (price != null && price.isNotEmpty() && payment != null && pricing != null) {
            // If the price for the requested strategy can't be resolved, map returns null at once,
            // and the sold-out branch is never tried, even when a sold-out price exists.
            val (priceStrategyBasedPrice, totalStayOptimizationWithInclusivePRPNPrice) =
                data.getPriceStrategies(pricing) ?: return null
            // This is the inclusive per-booking pseudo-coupon amount, or null when perBook is
            // absent. It is used both as the total-amount pseudo-coupon price in PriceInformation
            // and as the first input of the coupon mapper.
            val safePerBookPseudoCouponPrice = pricing.perBook
                .run { this?.inclusive?.pseudoCouponPrice }
            // This stays null unless the first pricing entry carries a promotion price peek. The
            // same raw peek is also mapped separately into a PromotionPricePeek model below.
            val promotionPricePeekValue = mapPromotionPricePeek(promotionPricePeek, data)

            // Arguments are positional. Cashback is derived from the strategy-resolved price, not
            // from the raw pricing. The last argument is null unless the total-stay experiment
            // returned an all-inclusive price.
            val priceInformation = mapPrice(
                    priceStrategyBasedPrice, safePerBookPseudoCouponPrice, data.currency, data,
                    pricing.totalDiscount, promotionPricePeekValue,
                    getCrashBackPricing(data.roomOffer?.cashback, priceStrategyBasedPrice, data.currency),
                    dfPromotionPricePeekToPromotionPricePeekModelMapper.map(promotionPricePeek),
                    data.isExclusivePriceWithFees, totalStayOptimizationWithInclusivePRPNPrice
            )

            // Arguments are matched by position against ssrRoomOfferForNonSoldOut. Two
            // neighbouring Double? values, the per-booking pseudo-coupon price and the strategy
            // price's pseudo-coupon amount, would compile if swapped but would change both the
            // coupon and the VIP discount.
            ssrRoomOfferForNonSoldOut(
                    priceInformation,
                    payment,
                    dfBenefitDetailsToBenefitMapper.map(data.roomOffer?.benefits),
                    getAgodaCash(pricing, data.roomOffer?.agodaCash, data.currency),
                    pricing,
                    data.priceType,
                    data.isSuggested,
                    data.currency,
                    safePerBookPseudoCouponPrice,
                    priceStrategyBasedPrice.pseudoCouponPrice,
                    price.first(),
                    data.roomOffer,

                    data.suppliersInformation,
                    data.suggestedRoomQuantity,
                    dfCorToCorMapper.map(data.roomOffer?.corInfo to data.priceType),

                    data.searchCriteria,
                    price.first().channelDiscountSummary,
                    consolidatedDiscountType,
                    data.dayUseInfo
            )
        } else if (data.soldOutPrice != null && data.propertyStatus == AvailabilityStatus.SOLD_OUT) {
            // The sold-out path takes no payment, benefits or discounts, only the sold-out amount,
            // strategy, suppliers and the consolidated discount type.
            ssrRoomOfferForSoldOut(data.roomOffer, data.soldOutPrice, data.currency,
                    data.priceType, data.suppliersInformation, consolidatedDiscountType)
        } else {
            // Reached when no full offer can be built and either the sold-out price is missing or
            // the status isn't SOLD_OUT.
            null
        }
    }

    // Declared as an extension on the mapper data, so priceType and isSuggested come from the
    // receiver. The pair is null only when the strategy price can't be mapped; its second element
    // may be null by itself.
    private fun RoomOfferToSsrRoomOfferMapperData.getPriceStrategies(currencyPrice: DFRoomPricing): Pair<DFPrices, DFPrices?>? {
        val priceStrategyBasedPrice = getPriceStrategyBasedPrice(currencyPrice, priceType, isSuggested) ?: return null
        // This is null unless the total-stay optimization experiment check in
        // totalStayOptimizationWithInclusivePRPNPrice passes.
        val totalStayOptimizationWithInclusivePRPNPrice = totalStayOptimizationWithInclusivePRPNPrice(currencyPrice, isSuggested)

        return Pair(priceStrategyBasedPrice, totalStayOptimizationWithInclusivePRPNPrice)
    }

    // Takes the cash amount from the room pricing as a Double and hands it to the cash-to-money
    // mapper, together with the response's cash object and the currency.
    private fun getAgodaCash(currencyPrice: DFRoomPricing, agodaCash: AgodaCash?, currency: Currency?): Money? =
            agodaCashToMoneyMapper.map(AgodaCashToMoneyMapperData(dFRoomPricingToAgodaCashAmountMapper.map(currencyPrice), agodaCash, currency))

    // This is shared by the main strategy price and by the total-stay optimization, which passes
    // ALL_INCLUSIVE_PER_ROOM_PER_NIGHT in place of the requested strategy. Day-use pricing goes
    // through the same underlying mapper.
    private fun getPriceStrategyBasedPrice(currencyPrice: DFRoomPricing, priceType: PriceStrategy, isSuggested: Boolean) =
            dfRoomPricingToDFPricesMapper.map(DFRoomPricingToDFPricesMapper.DFRoomPricingToDFPricesMapperData(currencyPrice, priceType, isSuggested))

    // The coupon mapper receives both amounts, the per-booking inclusive pseudo-coupon price and
    // the strategy-resolved one, plus the currency, and decides from them.
    private fun getPseudoCoupon(pseudoCouponPrice: Double?,
                                priceStrategyBasedAmount: Double?,
                                currency: Currency) =
            pseudoCouponPriceToPseudoCouponMapper.map(PseudoCouponPrice(pseudoCouponPrice, priceStrategyBasedAmount, currency))

    // Uses the first pricing entry as a whole, not only its price, together with the offer's local
    // voucher.
    private fun getGoToTravelDiscount(currencyPrice: DFCurrencyPrice, currency: Currency, localVoucher: LocalVoucher?) =
            roomOfferToGoToTravelDiscountMapper.map(RoomOfferToGoToTravelDiscountMapperData(currencyPrice, currency, localVoucher))

    // When the offer, its discount or its deals list is null, this gives an empty list instead of
    // null, so dealDiscounts is always a list.
    private fun getDealsDiscount(roomOffer: com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer?): List<DealDiscount> =
            roomOffer?.discount
                  ?.deals
                  ?.map(dealsToDealsListMapper::map)
                  ?: emptyList()

    // Unlike most helpers here, the currency may be null when it reaches the promotion mapper.
    private fun getPropertyPromotion(promotion: DFPromotion?, currency: Currency?) =
            dfPromotionDiscountToPromotionMapper.map(promotion to currency)

    // Chooses the first supplier entry whose id equals the offer's supplierId, so with duplicate
    // ids the earlier one wins. A null list or no match passes null on to the supplier mapper.
    private fun getSupplierInformation(suppliersInformation: List<SupplierInformation>?, supplierId: Long?) =
            suppliersInformation
                  ?.firstOrNull { it.supplierId == supplierId }
                  .run { dfSupplierInfoToSupplierInfoMapper.map(this) }

    // The VIP rate is derived from the already-mapped Cor, the price strategy and the search
    // criteria, not from the raw offer.
    private fun getVipRate(corInfo: Cor?, priceType: PriceStrategy?, searchCriteria: SearchCriteria?) =
            corInfoToVipRateMapper.map(CorInfoToVipRateMapperData(corInfo, priceType, searchCriteria))

    // The channel discount summary comes from the first pricing entry, and the supplier id comes
    // from the raw offer.
    private fun getStackedChannelBreakdown(channelDiscountSummary: DFChannelDiscountSummary?, supplerId: Long?) =
            dfChannelDiscountSummaryToStackedChannelMapper.map(DFChannelDiscountSummaryToStackedChannelData(channelDiscountSummary, supplerId))

    // The ASO price is recomputed from the whole raw offer with the strategy and suggestion flag;
    // it doesn't reuse the price resolved in map.
    private fun getAsoPrice(roomOffer: com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer?, priceType: PriceStrategy, isSuggested: Boolean, currency: Currency) =
            roomOfferToAsoMoneyMapper.map(RoomOfferToAsoMoneyMapperData(roomOffer, priceType, isSuggested, currency))

    // Wraps the three inputs in one data object, so that the cashback mapper can consult the
    // toggler and the nested room-pricing cashback mapper.
    private fun getCrashBackPricing(cashBack: Cashback?, priceStrategyBasedPrice: DFPrices?, currency: Currency) =
            cashbackPricingDataToCashbackPricingMapper.map(CashbackPricingDataToCashbackPricingMapper.CashbackPricingData(cashBack, priceStrategyBasedPrice, currency))

    // Builds the full offer. Most fields come from separate sub-mappers applied to the raw offer,
    // and each of them may yield null or an empty result without stopping the others.
    private fun ssrRoomOfferForNonSoldOut(
            price: PriceInformation,
            payment: Payment,
            benefits: List<Benefit>,
            agodaCash: Money?,
            currencyPrice: DFRoomPricing?,
            priceType: PriceStrategy,
            isSuggested: Boolean,
            currency: Currency,
            pseudoCouponPrice: Double?,
            priceStrategyBasedAmount: Double?,
            dfCurrencyPrice: DFCurrencyPrice,
            roomOffer: com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer?,

            suppliersInformation: List<SupplierInformation>?,
            suggestedRoomQuantity: Int,
            corInfo: Cor?,
            
            searchCriteria: SearchCriteria?,
            channelDiscountSummary: DFChannelDiscountSummary?,
            consolidatedAutoAppliedDiscount: ConsolidatedAutoAppliedDiscount?,
            dayUseInfo: DayuseInfo?): RoomOffer {
        // The coupon uses the per-booking amount as its pseudo-coupon price and the
        // strategy-resolved amount as its second input.
        val pseudoCoupon = getPseudoCoupon(pseudoCouponPrice, priceStrategyBasedAmount, currency)
        val goToTravelDiscount = getGoToTravelDiscount(dfCurrencyPrice, currency, roomOffer?.localVoucher)
        // VIP applicability depends on the strategy-resolved pseudo-coupon amount, not on the
        // per-booking amount used for the coupon.
        val discount = mapPseudoCouponToVipDiscount(priceStrategyBasedAmount)
        val deals = getDealsDiscount(roomOffer)
        // The channel discount mapper always receives a value, null when the offer has no
        // discount, and it returns a ChannelBasedDiscount rather than a nullable one.
        val chanelDiscount = dfDiscountToChannelDiscount.map(roomOffer?.discount?.channelDiscount)

        // Stays null when the offer or its channel id is absent.
        val onlineChannelId = roomOffer?.channel?.id?.toInt()
        val propertyPromotion = getPropertyPromotion(roomOffer?.promotions, currency)
        // The campaign promotion mapper reads the raw offer directly. Its default shares the
        // applied-coupon mapper built in the constructor.
        val campaignPromotion = roomOfferToCampaignPromotionMapper.map(roomOffer)
        val supplierInformation = getSupplierInformation(suppliersInformation, roomOffer?.supplierId)
        val bookingDurationInformation = roomOfferToBookingDurationInformationMapper.map(roomOffer)
        val loyaltyDisplay = loyaltyDisplayMapper.map(roomOffer?.loyaltyDisplay)
        val vipRate = getVipRate(corInfo, priceType, searchCriteria)
        // Uses the same supplierId as the supplier lookup, so both fields describe the same
        // supplier entry.
        val stackedChannelBreakDown = getStackedChannelBreakdown(channelDiscountSummary, roomOffer?.supplierId)
        val priceMessaging = roomOfferToPriceMessagingMapper.map(roomOffer)
        // The cart item is built only when the raw offer is non-null, because the cart mapper
        // needs a non-null offer.
        val cartItemPrice = roomOffer?.let { roomOfferToNewCartMapper.map(it) }
        val asoPrice = getAsoPrice(roomOffer, priceType, isSuggested, currency)
        // Cumulative promotions come from the first pricing entry as a whole, not from the
        // strategy-resolved price.
        val cumulativePromotion2 = dfCurrencyPriceToPromotionCumulativeMapper.map(dfCurrencyPrice)
        val dayUse = mapDayUseInfo(dayUseInfo, priceType, isSuggested, currency)
        // The tooltip depends on the already-built PriceInformation: its
        // display-before-promotion-discount value is used as the COR rate.
        val corTooltip = getCorTooltip(roomOffer?.toolTip, price.displayBeforePromotionDiscount.value)
        val roomPricingUid = roomOffer?.uid

        // The token is always an empty string on this path.
        return RoomOffer(
                token = "",
                price = price,
                payment = payment,
                benefits = benefits,
                agodaCash = agodaCash,
                coupon = pseudoCoupon,
                vipDiscount = discount,
                dealDiscounts = deals,
                channelBasedDiscount = chanelDiscount,
                channelId = onlineChannelId,
                propertyPromotion = propertyPromotion,
                userAppliedPromotion = campaignPromotion,
                supplierInformation = supplierInformation,
                suggestedRoomQuantity = suggestedRoomQuantity,
                bookingDurationInformation = bookingDurationInformation,
                loyaltyDisplay = loyaltyDisplay,
                goToTravelDiscount = goToTravelDiscount,
                corInfo = corInfo,
                vipRate = vipRate,
                stackedChannelBreakdown = stackedChannelBreakDown,
                pricingMessages = priceMessaging,
                cartItem = cartItemPrice,
                asoPrice = asoPrice,
                promotionsCumulative = cumulativePromotion2,
                dayUseInfo = dayUse,
                consolidatedAppliedDiscount = consolidatedAutoAppliedDiscount,
                corToolTipText = corTooltip,
                uid = roomPricingUid
        )
    }

    // The returned offer has only price, supplier, booking duration, cart item, consolidated
    // discount and uid filled. The other fields are null, or empty for the lists.
    private fun ssrRoomOfferForSoldOut(
            roomOffer: com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer?,
            soldOutPrice: Double,
            currency: Currency,

            priceType: PriceStrategy,
            suppliersInformation: List<SupplierInformation>?,
            consolidatedAutoAppliedDiscount: ConsolidatedAutoAppliedDiscount?
    ): RoomOffer? {
        // The price comes only from the sold-out amount, currency and strategy. The suggestion
        // flag plays no part in it.
        val price = soldOutPriceToPirceInformationMapper.map(SoldOutPriceToPriceInformationMapperData(soldOutPrice, currency, priceType))
        val benefits = emptyList<Benefit>()
        val dealDiscounts = emptyList<DealDiscount>()
        // This lookup matches supplier id 0, not the offer's supplierId. A null list or no match
        // passes null into the supplier mapper.
        val supplierInformation = suppliersInformation
                ?.firstOrNull { it.supplierId == 0.toLong() }
                .run { dfSupplierInfoToSupplierInfoMapper.map(this) }
        val bookingDurationInformation = roomOfferToBookingDurationInformationMapper.map(roomOffer)
        val cartItemPrice = roomOffer?.let { roomOfferToNewCartMapper.map(it) }
        // Benefits, deals and cumulative promotions are empty lists rather than null, in line with
        // the full path.
        val cumulativePromotions = emptyList<PromotionCumulative>()
        val roomPricingUid = roomOffer?.uid

        // The COR tooltip text is an empty string here, not null.
        return RoomOffer(
                token = "",
                price = price,
                payment = null,
                benefits = benefits,
                agodaCash = null,
                coupon = null,
                vipDiscount = null,
                dealDiscounts = dealDiscounts,
                channelBasedDiscount = null,
                channelId = null,
                propertyPromotion = null,
                userAppliedPromotion = null,
                supplierInformation = supplierInformation,
                suggestedRoomQuantity = null,
                bookingDurationInformation = bookingDurationInformation,
                loyaltyDisplay = null,
                goToTravelDiscount = null,
                corInfo = null,
                vipRate = null,
                stackedChannelBreakdown = null,
                pricingMessages = null,
                cartItem = cartItemPrice,
                asoPrice = null,
                promotionsCumulative = cumulativePromotions,
                dayUseInfo = null,
                consolidatedAppliedDiscount = consolidatedAutoAppliedDiscount,
                corToolTipText = "",
                uid = roomPricingUid
        )
    }

    // Returns the tooltip text only for a strictly positive rate. A rate of 0.0 or less gives "",
    // and 12.5 with a null tooltip or null corText also gives "".
    private fun getCorTooltip(toolTip: DFToolTip?, corRate: Double): String {
        return when {
            corRate > 0 -> toolTip?.corText.orEmpty()
            else -> ""
        }
    }

    // Applied only for a positive pseudo-coupon amount and never when the origin provider reports
    // isGB; amount is always null.
    private fun mapPseudoCouponToVipDiscount(pseudoCouponPrice: Double?) =
            VIPDiscount(
                    isApplicable = pseudoCouponPrice != null && pseudoCouponPrice > 0 && !originInfoProvider.isGB,
                    amount = null
            )

    // Has three outcomes: null when there is no day-use info, a flags-only DayUseInfo when the
    // cheapest day-use room has no price, and null when the price can't be mapped or lacks any
    // required money or discount.
    private fun mapDayUseInfo(dayuseInfo: DayuseInfo?, priceType: PriceStrategy, isSuggested: Boolean, currency: Currency): DayUseInfo? {
        dayuseInfo ?: return null

        // A missing ready or availability flag counts as false.
        val isLoadPrice = dayuseInfo.isReady ?: false
        val isAvailable = dayuseInfo.isAvailable ?: false

        // For example, day-use info with isReady true and no cheapest pricing becomes DayUseInfo
        // with null prices, duration and discount, isLoadPrice true and isAvailable false.
        val cheapestDayuseRoomPricing = dayuseInfo.cheapestDayuseRoomPricingInfo?.pricing
                ?.firstOrNull()
                ?.price
                ?: return DayUseInfo(
                    null,
                    null,
                    null,
                    null,
                    null,
                    isLoadPrice,
                    isAvailable
                )

        // Uses the same strategy and suggestion flag as the main price. If the mapper gives null,
        // the whole day-use info is null, and the flags are dropped as well.
        val cheapestDayuseRoomDfPrices = DFRoomPricingToDFPricesMapper.DFRoomPricingToDFPricesMapperData(cheapestDayuseRoomPricing, priceType, isSuggested)
                .let(dfRoomPricingToDFPricesMapper::map)
                ?: return null

        // Each amount is floored before conversion, so a display of 99.7 becomes 99.0. Because
        // with is inline, each return null leaves mapDayUseInfo itself.
        return with(cheapestDayuseRoomDfPrices) {
            // The constructor is positional: display price, duration, crossed-out price, original
            // price, total discount, then the two flags. The duration is the only value here
            // allowed to be null.
            DayUseInfo(
                    display?.run(Math::floor)?.toMoney(currency) ?: return null,

                    dayuseInfo.cheapestDayuseRoomPricingInfo?.duration
                            .let(dfBookingDurationToBookingDurationInformationMapper::map),


                    crossedOutPrice?.run(Math::floor)?.toMoney(currency) ?: return null,
                    originalPrice?.run(Math::floor)?.toMoney(currency) ?: return null,
                    cheapestDayuseRoomPricing.totalDiscount ?: return null,
                    isLoadPrice,
                    isAvailable)
        }
    }

    // The price strategy is read from value.priceType, not from a separate parameter, while the
    // currency and the exclusive-with-fees flag are passed in explicitly.
    private fun mapPrice(priceStrategyBasedPrice: DFPrices,
                         totalAmountPseudoCouponPrice: Double?,
                         currency: Currency, value: RoomOfferToSsrRoomOfferMapperData,
                         totalDiscount: Int?,
                         promotionPricePeek: Double?,
                         cashbackPricing: CashbackPricing?,
                         promotionPricePeekModel: PromotionPricePeek?,
                         isExclusivePriceWithFees: Boolean,
                         priceStrategyExclusivePRPN: DFPrices? = null) =
            dFPricesToPriceInformationMapperV2.map(DFPricesToPriceInformationDataV2(
                    offer = value.roomOffer,
                    priceStrategyBasedPrice = priceStrategyBasedPrice,
                    totalAmountPseudoCouponPrice = totalAmountPseudoCouponPrice,
                    currency = currency,
                    priceStrategy = value.priceType,
                    totalDiscount = totalDiscount,
                    promotionPricePeekValue = promotionPricePeek,
                    cashbackPricing = cashbackPricing,
                    promotionPricePeekModel = promotionPricePeekModel,
                    isExclusivePriceWithFees = isExclusivePriceWithFees,
                    priceStrategyExclusivePRPN = priceStrategyExclusivePRPN
            ))

    // Gives null when the first pricing entry has no peek. Otherwise the mapper resolves a Double
    // with the request's strategy and suggestion flag.
    private fun mapPromotionPricePeek(dfPromotionPricePeek: DFPromotionPricePeek?, value: RoomOfferToSsrRoomOfferMapperData): Double? =
            dfPromotionPricePeek?.let {
                // The peek is resolved with the same strategy and suggestion flag as the main
                // price.
                val data = DFPromotionPricePeekToPromotionPricePeekMapper.DFPromotionPricePeekToPromotionPricePeekMapperData(it, value.priceType, value.isSuggested)
                dfPromotionPricePeekToPromotionPricePeekMapper.map(data)
            }

    // The result is decided by the isOn call for the total-stay inclusive PRPN experiment, which
    // is given a block that checks the price-description experiment.
    private fun totalStayOptimizationWithInclusivePRPNPrice(currencyPrice: DFRoomPricing,
                                                            isSuggested: Boolean): DFPrices? =
            if (toggler.isOn(NetworkSearchExperiments.TotalStayOptimizationWithInclusivePRPNPrice) {
                        toggler.isOn(NetworkSearchExperiments.TotalStayOptimizationPriceDescription)
                    }) {
                // ALL_INCLUSIVE_PER_ROOM_PER_NIGHT is always requested here, whatever strategy the
                // search used, and the result may still be null if that mapping fails.
                getPriceStrategyBasedPrice(currencyPrice, PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT, isSuggested)
            } else {
                // When the check fails, mapPrice receives no per-room-per-night price.
                null
            }
}
