/*
 * Builds the pricing request payload for a property search from a SearchParameter, combining
 * occupancy, filters, dates, currency, payment, discounts, feature flags and cart data with a
 * fixed request context. The entry point map stores the shared bookingDate field first. It then
 * calls mapPricingRequest and mapPricingContext, which hand each part of the input to a small
 * private helper that produces one generated request type. Several values depend on the injected
 * Toggler through a lock, evaluate and unlock sequence, and on providers and repositories read at
 * call time. Each mapping also hands a separately computed feature flag list to
 * PricingFeatureFlagProvider on a background coroutine.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.cart.data.bundling.CartArrangementType
import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.contracts.models.search.request.BookingDuration
import com.zaltavia.mobile.contracts.models.search.request.CampaignInfo
import com.zaltavia.mobile.contracts.models.search.request.ChargedDateOptionType
import com.zaltavia.mobile.contracts.models.search.request.CreditCardPaymentParameters
import com.zaltavia.mobile.contracts.models.search.request.DiscountCampaignParameter
import com.zaltavia.mobile.contracts.models.search.request.FeatureFlagType
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.LoyaltyPaymentParameter
import com.zaltavia.mobile.contracts.models.search.request.LoyaltyProgramType
import com.zaltavia.mobile.contracts.models.search.request.Occupancy
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.RateCategoryType
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.domain.data.productfunnel.isPackages
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ArrangementEntryType
import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag
import com.zaltavia.mobile.network.clay.entities.generated.enums.LoyaltyType
import com.zaltavia.mobile.network.clay.entities.generated.enums.PaymentChargeType
import com.zaltavia.mobile.network.clay.entities.generated.request.ABTest
import com.zaltavia.mobile.network.clay.entities.generated.request.Arrangement
import com.zaltavia.mobile.network.clay.entities.generated.request.CampaingInfoInput
import com.zaltavia.mobile.network.clay.entities.generated.request.CartBaseRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ChildType
import com.zaltavia.mobile.network.clay.entities.generated.request.ClientInfo
import com.zaltavia.mobile.network.clay.entities.generated.request.ContextRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.DetailRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.DiscountRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.Experiment
import com.zaltavia.mobile.network.clay.entities.generated.request.FeatureRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.LoyaltyPaymentRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PaymentCreditCard
import com.zaltavia.mobile.network.clay.entities.generated.request.PaymentRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingFilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingOccupancyRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.entities.generated.request.ProductEntry
import com.zaltavia.mobile.network.clay.entities.generated.request.SessionInfo
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider
import com.zaltavia.mobile.network.search.provider.PricingFeatureFlagProvider
import com.zaltavia.mobile.network.search.provider.PromocodeFeatureFlagsProvider
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Of the injected mappers, only childAgeToChildTypeMapper has no default; the charged-option and
 * price-strategy mappers default to concrete implementations. Instances hold the mutable
 * bookingDate, so each map call changes what mapBookingDate returns afterwards.
 */
internal class PropertyParameterToPricingSummaryMapper(
    private val toggler: Toggler,
    private val forcedExperimentProvider: ForcedExperimentProvider,
    private val mseHotelPriceFencingRepository: MseHotelPriceFencingRepository,
    private val memberInfoRepository: MemberInfoRepository,
    private val chargedOptionToPaymentChargeOptionMapper: Mapper<ChargedDateOptionType, PaymentChargeType> = ChargedOptionToPaymentChargeOptionMapper(),
    private val priceStrategyToRequiredPriceMapper: Mapper<PriceStrategy, String> = PriceStrategyToRequiredPriceStringMapper(),
    private val childAgeToChildTypeMapper: Mapper<List<Int>, List<ChildType>>,
    private val featureFlagProvider: PricingFeatureFlagProvider,
    private val promocodeFeatureFlagsProvider: PromocodeFeatureFlagsProvider,
    private val featureProvider: FeatureProvider,
    private val feAttributionMapper: SearchFeAttributionDataMapper
) : Mapper<SearchParameter, PricingRequestParameters> {

    /**
     * Set on every map call and read back through mapBookingDate while the pricing request is
     * built; it stays null until map runs for the first time.
     */
    private var bookingDate: OffsetDateTime? = null

    /**
     * bookingDate must be assigned before mapPricingRequest runs, because that helper reads it;
     * the elvis fallback there only matters while it is still null. cheapestOnly and isSSR are
     * always true, and suggestedPrice is the string the price-strategy mapper returns.
     */
    override fun map(value: SearchParameter): PricingRequestParameters {
        val propertyParameter = value.propertyParameter
        bookingDate = OffsetDateTime.now()
        return PricingRequestParameters(
            pricing = mapPricingRequest(propertyParameter, value.productFunnel),
            context = mapPricingContext(value),
            cheapestOnly = true,
            suggestedPrice = priceStrategyToRequiredPriceMapper.map(propertyParameter.priceParameter.priceStrategy),
            isSSR = true
        )
    }

    /**
     * Session and client info are the same literal values on every request. Only attributionInfos,
     * the two experiment lists, the book-on-request switch and the cart request vary with input.
     * Book on request is allowed for every funnel except packages, and cartRequest is null when
     * the search carries no cart.
     */
    private fun mapPricingContext(searchParameter: SearchParameter): ContextRequest {
        return ContextRequest(
            sessionInfo = SessionInfo(
                sessionId = 0,
                memberId = 26223208,
                isLogin = true
            ),
            clientInfo = ClientInfo(
                1605717,
                "f14f0021-39d5-4273-bf57-e4899fdbae73",
                2,
                20,
                1,
                "US",
                3,
                "3ede1086-65ed-46cb-b674-990483de7cce",
                null,
                null,
                null,
                null,
                attributionInfos = feAttributionMapper.extractFeAttributions()
            ),
            abTests = getLegacyAbTestList(),
            experiment = getListOfForcedExperiments(searchParameter),
            isAllowBookOnRequest = !searchParameter.productFunnel.isPackages(),
            cartRequest = searchParameter.cartRequest?.let { mapCartRequest(it) }
        )
    }

    /**
     * Always returns a new one-element list with the same fixed test id and variant, regardless of
     * the search.
     */
    private fun getLegacyAbTestList(): MutableList<ABTest> {
        val results = mutableListOf<ABTest>()
        results.add(ABTest(9029, "B"))
        return results
    }

    /**
     * Each experiment the provider returns for this search is sent with its value and variant "B";
     * an empty provider result yields an empty list.
     */
    private fun getListOfForcedExperiments(requestParams: SearchParameter): List<Experiment> {
        return forcedExperimentProvider.getExperiments(requestParams).map { Experiment(it.value, "B") }
    }

    /**
     * PricingRequest is filled mostly by position, so inserting or reordering an argument shifts
     * values into other parameters. Check-in and check-out go in twice: as the original values and
     * as date-only strings in year-month-day form joined by hyphens. saveFeatureFlags runs before
     * the constructor and starts a background job that computes the flag list again, separately
     * from the mapFeatureFlag call made here.
     */
    private fun mapPricingRequest(value: PropertyParameter, productFunnel: ProductFunnel): PricingRequest {
        val currency = value.priceParameter.currency
        val discountRequest = mapDiscountRequest(value.priceParameter.discountCampaign)
        val paymentRequest = mapPaymentRequest(value.priceParameter)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        saveFeatureFlags(value, productFunnel)
        return PricingRequest(
            mapPricingOccupancyRequest(value),
            mapPricingFilterRequest(value),
            mapDetailRequest(),
            mapFeatureRequest(value),
            value.priceParameter.searchCriteria.checkIn,
            value.priceParameter.searchCriteria.checkOut,
            "",
            currency.code,
            mapBookingDate() ?: OffsetDateTime.now(),
            null,
            null,
            0,
            null,
            mapFeatureFlag(value, productFunnel),
            null,
            false,
            discountRequest,
            paymentRequest,
            null,
            mseHotelPriceFencingRepository.availableMseHotelIds,
            null,
            null,
            null,
            null,
            null,
            null,
            value.priceParameter.searchCriteria.checkIn.toLocalDate().format(formatter),
            value.priceParameter.searchCriteria.checkOut.toLocalDate().format(formatter),
            mapBookingDuration(value.priceParameter),
            clientCampaignInfos = mapClientCampaignInfos(value)
        )
    }

    /**
     * Builds the flag list in a fixed order. Always-on flags come first, then flags copied from
     * the price parameter's featureFlags, then the three mix-and-save flags unless the funnel is
     * FLIGHT_HOTEL. The promocode provider's flags and the price trend flag come last. For
     * example, two rooms, a FLIGHT_HOTEL funnel and no input flags give CROSS_SELL, CHILD_AGE,
     * IGNORE_REQUESTED_NUMBER_OF_ROOMS_FOR_NHA, then the JTB, tax receipt, amenity and three
     * cashback flags, followed by the provider and toggle results.
     */
    private fun mapFeatureFlag(propertyParameter: PropertyParameter, productFunnel: ProductFunnel): MutableList<FeatureFlag> {
        val list = mutableListOf<FeatureFlag>()
        list.add(FeatureFlag.CROSS_SELL)
        list.add(FeatureFlag.CHILD_AGE)
        if (propertyParameter.priceParameter.searchCriteria.occupancy
                .shouldAddIgnoreRoomCountForSingleRoomNha()
        ) {
            list.add(FeatureFlag.IGNORE_REQUESTED_NUMBER_OF_ROOMS_FOR_NHA)
        }
        if (propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.VIP_PLATINUM)) {
            list.add(FeatureFlag.VIP_PLATINUM)
        }
        if (propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.VIP_DIAMOND)) {
            list.add(FeatureFlag.VIP_DIAMOND)
        }
        list.add(FeatureFlag.ENABLE_JTB_INVENTORY)
        list.add(FeatureFlag.DOMESTIC_TAX_RECEIPT)
        list.add(FeatureFlag.ROOM_AMENITY_FILTER)
        list.add(FeatureFlag.ENABLE_CASHBACK)
        list.add(FeatureFlag.ENABLE_CASHBACK_BREAKDOWN)
        list.add(FeatureFlag.ENABLE_CASHBACK_MILDLY_AGGRESSIVE_DISPLAY)
        if (propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ENABLE_GO_TO_TRAVEL_CAMPAIGN)) {
            list.add(FeatureFlag.ENABLE_GO_TO_TRAVEL_CAMPAIGN)
        }
        if (propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES)) {
            list.add(FeatureFlag.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES)
        }
        if (propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.ENABLE_SHOPBACK)) {
            list.add(FeatureFlag.ENABLE_SHOPBACK)
        }
        if (propertyParameter.priceParameter.featureFlags.contains(FeatureFlagType.DISPATCH_GO_LOCAL_FOR_INTERNATIONAL)) {
            list.add(FeatureFlag.DISPATCH_GO_LOCAL_FOR_INTERNATIONAL)
        }
        // The funnel is read from propertyParameter; any funnel other than FLIGHT_HOTEL gets
        // MIX_AND_SAVE, MIX_AND_SAVE_SOLD_OUT_ON_PP and FLEXIBLE_MULTI_ROOM.
        if (propertyParameter.productFunnel != ProductFunnel.FLIGHT_HOTEL) {
            list.add(FeatureFlag.MIX_AND_SAVE)
            list.add(FeatureFlag.MIX_AND_SAVE_SOLD_OUT_ON_PP)
            list.add(FeatureFlag.FLEXIBLE_MULTI_ROOM)
        }
        // promocodeFeatureFlagsProvider is invoked as a function with the property parameter, and
        // its flags are appended in the order returned, after every fixed flag.
        list.addAll(promocodeFeatureFlagsProvider(propertyParameter))

        if (isPriceTrendEnabled()) {
            list.add(FeatureFlag.ENABLE_PRICE_TREND)
        }

        return list
    }

    /**
     * Delegates to toggler.immediate for ShowPriceTrendUrgencyBadge with the two Boolean arguments
     * shown and a block that asks featureProvider whether the price trend badge should show. The
     * Boolean result decides whether ENABLE_PRICE_TREND is added.
     */
    private fun isPriceTrendEnabled(): Boolean {
        return toggler.immediate(NetworkSearchExperiments.ShowPriceTrendUrgencyBadge, false, true) {
            featureProvider.shouldShowPriceTrendBadge()
        }
    }

    /**
     * True only when more than one room is requested, so a one-room search never gets
     * IGNORE_REQUESTED_NUMBER_OF_ROOMS_FOR_NHA; rooms = 1 gives false and rooms = 3 gives true.
     */
    private fun Occupancy.shouldAddIgnoreRoomCountForSingleRoomNha(): Boolean =
        rooms > 1

    /**
     * Public accessor for the timestamp stored by the most recent map call; it returns null on an
     * instance whose map has never run.
     */
    fun mapBookingDate(): OffsetDateTime? {
        return bookingDate
    }

    /**
     * Gathers every feature value first, including the repository and toggle lookups, and then
     * passes them to FeatureRequest. The first sixteen arguments are positional and the rest are
     * named. Several values are nullable and stay null rather than false when their condition does
     * not hold.
     */
    private fun mapFeatureRequest(requestParams: PropertyParameter): FeatureRequest {
        val pointsMaxId = requestParams.priceParameter.pointsMaxId
        val synchronous = requestParams.priceParameter.synchronous
        val maxSuggestions: Int = requestParams.priceParameter.mapMaxSuggestions()
        val ratePlanLateCheckInCheckOut: Boolean =
            requestParams.priceParameter.mapRatePlanLateCheckInCheckOut()
        val showCouponAmountInUserCurrency: Boolean =
            requestParams.priceParameter.mapShowCouponAmountInUserCurrency()
        val enableEscapesPackage: Boolean? =
            requestParams.priceParameter.mapEnableEscapesPackage()
        val filterCheapestRoomEscapesPackage: Boolean? =
            requestParams.priceParameter.mapFilterCheapestRoomEscapesPackage()
        val enablePushDayUseRates: Boolean = requestParams.priceParameter.mapEnablePushDayUseRates()
        val checkUserHasBookings = mapCheckUserHasBookings()
        val sortByCheckInTimeDayuseSsr = requestParams.mapSortByCheckInTimeDayuseSSR()
        val showCheapestHourlyRate = requestParams.priceParameter.mapShowCheapestHourlyRate()
        val enableDayUseCor = requestParams.priceParameter.mapEnableDayUseCor()
        val enableSuggestPriceExclusiveWithFees = mapEnableSuggestPriceExclusiveWithFees()
        val sendFeatureRequestToEnableMRSU = NetworkSearchExperiments.SendFeatureRequestToEnableMRSU
        // The precheck requires more than one room; on yields true and off yields false, so this
        // value is never null.
        val newExperimentTogglerCtx: TypedContext<Boolean> = TypedContext<Boolean>().apply {
            precheck { requestParams.priceParameter.searchCriteria.occupancy.rooms > 1 }
            on { true }
            off { false }
        }
        // When toggler.lock returns true, evaluate receives the precheck, its result picks the on
        // or off lambda, and the toggle is unlocked only after that lambda has run. When lock
        // returns false, the off lambda runs directly and unlock is not called. The outcome is
        // sent as ignoreRoomsCountForNha.
        val multiRoomSingleUnitSearch: Boolean = if (toggler.lock(sendFeatureRequestToEnableMRSU)) {
            val isTestOn = toggler.evaluate(sendFeatureRequestToEnableMRSU, newExperimentTogglerCtx.mPrecheck)
            val res =
                (if (isTestOn) newExperimentTogglerCtx.mOn else newExperimentTogglerCtx.mOff)()
            toggler.unlock(sendFeatureRequestToEnableMRSU)
            res
        } else {
            newExperimentTogglerCtx.mOff()
        }

        val calculateRareRoomBadge = mapCalculateRareRoomBadge()

        // These positional arguments must match the FeatureRequest constructor order exactly;
        // among them only pointsMaxId, synchronous and maxSuggestions come from the input.
        return FeatureRequest(
            false,
            false,
            true,
            pointsMaxId,
            false,
            true,
            false,
            false,
            false,
            synchronous,
            false,
            false,
            false,
            maxSuggestions,
            null,
            false,
            enableRatePlanCheckInCheckOut = ratePlanLateCheckInCheckOut,
            showCouponAmountInUserCurrency = showCouponAmountInUserCurrency,
            calculateRareRoomBadge = calculateRareRoomBadge,
            enablePushDayUseRates = enablePushDayUseRates,
            enableEscapesPackage = enableEscapesPackage,
            filterCheapestRoomEscapesPackage = filterCheapestRoomEscapesPackage,
            hasBooking = checkUserHasBookings,
            enableSuggestPriceExclusiveWithFees = enableSuggestPriceExclusiveWithFees,
            sortByCheckInTimeDayUseSSR = sortByCheckInTimeDayuseSsr,
            showCheapestHourlyRate = showCheapestHourlyRate,
            enableDayUseCor = enableDayUseCor,
            ignoreRoomsCountForNha = multiRoomSingleUnitSearch
        )
    }

    /**
     * No precheck is set on this context, so evaluate receives whatever mPrecheck the new
     * TypedContext holds. The result is true when the toggle evaluates on and null otherwise,
     * including when lock fails, so it is never false.
     */
    private fun mapCalculateRareRoomBadge(): Boolean? {
        val toggle = NetworkSearchExperiments.LowestPriceInMonthsBadge
        val ctx = TypedContext<Boolean?>()
        ctx.on { true }
        ctx.off { null }
        return if (toggler.lock(toggle)) {
            val isEnabled = (if (toggler.evaluate(toggle, ctx.mPrecheck)) ctx.mOn else ctx.mOff)()
            toggler.unlock(toggle)
            isEnabled
        } else {
            ctx.mOff()
        }
    }

    /**
     * Has the same shape as mapCalculateRareRoomBadge: true when the toggle is on, null otherwise.
     * Registering off before on makes no difference, because both lambdas are only stored and
     * evaluation picks one. Here unlock runs inside also, after the chosen lambda has returned its
     * value.
     */
    private fun mapEnableSuggestPriceExclusiveWithFees(): Boolean? {
        val toggle = NetworkSearchExperiments.ShowExclusivePriceWithFeesV2
        val ctx = TypedContext<Boolean?>()

        ctx.off { null }
        ctx.on { true }

        return if (toggler.lock(toggle)) {
            val isTestOn = toggler.evaluate(toggle, ctx.mPrecheck)
            val evaluate: () -> Boolean? = if (isTestOn) ctx.mOn else ctx.mOff
            evaluate().also {
                toggler.unlock(toggle)
            }
        } else {
            ctx.mOff()
        }
    }

    /**
     * Reads the property parameter's own bookingDurationType, not the price parameter's list.
     * HOURLY gives true and every other value gives null, never false.
     */
    private fun PropertyParameter.mapSortByCheckInTimeDayuseSSR(): Boolean? {
        return bookingDurationType
            .takeIf { it == BookingDuration.HOURLY }
            ?.run { true }
    }

    /**
     * A plain membership test on the price parameter's flags; unlike the nullable helpers, it
     * returns false when the flag is absent.
     */
    private fun PriceParameter.mapEnablePushDayUseRates(): Boolean {
        return featureFlags.contains(FeatureFlagType.PUSH_DAY_USE_RATES)
    }

    /**
     * Every request gets the same constant detail settings: price and item breakdowns on,
     * cheapest-price-only off. The top-level cheapestOnly is set separately in map.
     */
    private fun mapDetailRequest(): DetailRequest = DetailRequest(
        priceBreakdown = true,
        itemBreakdown = true,
        cheapestPriceOnly = false
    )

    /**
     * The bedroom, bed and bathroom counters come from the destructured helper result, and each is
     * null when missing or under two. Rate plans and suppliers are always empty lists, and
     * secret-deal and APO filtering are always off.
     */
    private fun mapPricingFilterRequest(value: PropertyParameter): PricingFilterRequest {
        val (bedrooms, beds, bathrooms) = roomsAndBedsPricingFilterValues(value.filter)

        return PricingFilterRequest(
            ratePlans = listOf(),
            suppliers = emptyList(),
            secretDealOnly = false,
            filterAPO = false,
            numberOfBedrooms = bedrooms,
            numberOfBeds = beds,
            numberOfBathrooms = bathrooms,
            cheapestRoomFilters = mapCheapestRoomFilters(value.filter),
            nosOfBedrooms = mapNoOfBedroomFilter(value.filter),
            hourlyDurations = mapNoOfHourlyDurationFilter(value.filter)
        )
    }

    /**
     * Room benefit, payment option and kids-stay-free values are merged into one list sent as
     * cheapestRoomFilters. Each value must parse as an Int or toInt throws.
     */
    private fun mapCheapestRoomFilters(filter: List<Filter>): List<Int> = filter
        .filter {
            // Filters of any other type are dropped, and the remaining values keep the filter list
            // order; ROOM_BENEFITS ["1","3"] followed by PAYMENT_OPTIONS ["5"] gives [1, 3, 5].
            it.type == FilterColumnType.ROOM_BENEFITS ||
                it.type == FilterColumnType.PAYMENT_OPTIONS ||
                it.type == FilterColumnType.KIDS_STAY_FOR_FREE
        }
        .map { it.values.map { value -> value.toInt() } }
        .flatten()

    /**
     * Bedroom filter values go into nosOfBedrooms; values must be numeric strings.
     */
    private fun mapNoOfBedroomFilter(filter: List<Filter>): List<Int> = filter
        .filter { it.type == FilterColumnType.BEDROOM }
        .map { it.values.map { value -> value.toInt() } }
        .flatten()

    /**
     * Each counter looks only at the first filter of its type. Its min is converted to Int and
     * kept from two upwards: a min of 3 is sent as 3, a min of 1 becomes null, and a missing
     * filter also gives null.
     */
    private fun roomsAndBedsPricingFilterValues(filter: List<Filter>) = RoomsAndBedsPricingFilterValues(
        bedrooms = mapRoomsAndBedsCounterFilter(filter, FilterColumnType.NO_OF_BEDROOMS),
        beds = mapRoomsAndBedsCounterFilter(filter, FilterColumnType.NO_OF_BEDS),
        bathrooms = mapRoomsAndBedsCounterFilter(filter, FilterColumnType.NO_OF_BATHROOMS)
    )

    // Counter minimums below two are not sent as a filter
    private fun mapRoomsAndBedsCounterFilter(filter: List<Filter>, type: FilterColumnType): Int? =
        filter
            .find { it.type == type }
            ?.min
            ?.toInt()
            ?.takeIf { it >= 2 }

    /**
     * Values of every HOURLY_DURATIONS filter are parsed to Int in order and flattened; ["3","6"]
     * gives [3, 6], and a non-numeric value throws NumberFormatException out of map.
     */
    private fun mapNoOfHourlyDurationFilter(filter: List<Filter>): List<Int> = filter
        .filter { it.type == FilterColumnType.HOURLY_DURATIONS }
        .map { it.values.map { value -> value.toInt() } }
        .flatten()

    /**
     * Adults, children and rooms are copied unchanged from the search occupancy. childAges is sent
     * both as it is and converted by childAgeToChildTypeMapper, so both fields derive from the
     * same list. The occupancy filter and the room assignment are always null.
     */
    private fun mapPricingOccupancyRequest(requestParams: PropertyParameter): PricingOccupancyRequest {
        return with(requestParams.priceParameter.searchCriteria.occupancy) {
            PricingOccupancyRequest(
                adults = adults,
                children = children,
                rooms = rooms,
                childAges = childAges,
                occFilter = null,
                roomsAssignment = null,
                childrenTypes = childAgeToChildTypeMapper.map(childAges)
            )
        }
    }

    /**
     * A PaymentRequest is always created, even when both parts are null. The credit card part is
     * built only if the price parameter has a creditCardPayment.
     */
    private fun mapPaymentRequest(priceParameter: PriceParameter): PaymentRequest {
        val creditCard = priceParameter.creditCardPayment?.let { mapCreditCardParam(it) }
        val loyalty = mapLoyaltyPaymentRequest(priceParameter.loyaltyPayment)
        return PaymentRequest(
            creditCard = creditCard,
            loyalty = loyalty
        )
    }

    /**
     * Returns null when there is no loyalty payment. Otherwise amounts and redeemed points are
     * copied as they are, and the program type is reduced to gift card or rewards.
     */
    private fun mapLoyaltyPaymentRequest(loyaltyPayment: LoyaltyPaymentParameter?): LoyaltyPaymentRequest? = loyaltyPayment?.let {
        LoyaltyPaymentRequest(
            applyAmountInRequestCurrency = it.applyAmountInRequestCurrency,
            availableAmountInUSD = it.availableAmountInUsd,
            type = mapLoyaltyType(it.loyaltyType),
            pointsRedeemed = it.pointsRedeemed
        )
    }

    /**
     * GIFTCARD maps to GIFT_CARD, and every other program type falls to REWARDS through the else
     * branch.
     */
    private fun mapLoyaltyType(loyaltyProgramType: LoyaltyProgramType): LoyaltyType = when (loyaltyProgramType) {
        LoyaltyProgramType.GIFTCARD -> LoyaltyType.GIFT_CARD
        else -> LoyaltyType.REWARDS
    }

    /**
     * Both currencies are sent as their codes, and the charged-date option goes through the
     * injected mapper, which defaults to ChargedOptionToPaymentChargeOptionMapper.
     */
    private fun mapCreditCardParam(creditCardParams: CreditCardPaymentParameters): PaymentCreditCard {
        return PaymentCreditCard(
            paymentCurrency = creditCardParams.paymentCurrency.code,
            creditCardCurrency = creditCardParams.creditCardCurrency.code,
            paymentChargeOption = chargedOptionToPaymentChargeOptionMapper.map(creditCardParams.chargedDateOption)
        )
    }

    /**
     * A null campaign gives a null discount request. Otherwise only campaignInfos carries data,
     * and every other field is null.
     */
    private fun mapDiscountRequest(discountCampaign: DiscountCampaignParameter?): DiscountRequest? = discountCampaign?.let {
        DiscountRequest(
            campaignInfo = null,
            overrideCampaign = null,
            email = null,
            campaignInfos = mapCampaignInfos(it.campaignInfos),
            hashedBinNo = null
        )
    }

    /**
     * Shared by discount and client campaign mapping; it keeps order and size, copies id, cid and
     * promotion code, and always leaves promotionId null. An empty input gives an empty list.
     */
    private fun mapCampaignInfos(campaignInfos: List<CampaignInfo>): List<CampaingInfoInput> = campaignInfos
        .map {
            CampaingInfoInput(
                id = it.id,
                cid = it.cid,
                promotionCode = it.promotionCode,
                promotionId = null
            )
        }

    /**
     * Gives 1 only when ROOM_SUGGESTIONS is set and exactly one room is searched, and 0 otherwise;
     * the flag with rooms = 2 still gives 0.
     */
    private fun PriceParameter.mapMaxSuggestions(): Int {
        return if (featureFlags.contains(FeatureFlagType.ROOM_SUGGESTIONS) &&
            searchCriteria.occupancy.rooms == 1
        ) {
            1
        } else {
            0
        }
    }

    /**
     * Returns false, not null, when LATE_CHECK_IN_CHECK_OUT is absent; the value is sent as
     * enableRatePlanCheckInCheckOut.
     */
    private fun PriceParameter.mapRatePlanLateCheckInCheckOut(): Boolean {
        return featureFlags.contains(FeatureFlagType.LATE_CHECK_IN_CHECK_OUT)
    }

    /**
     * True when SHOW_CHEAPEST_HOURLY_RATE is present; otherwise null rather than false.
     */
    private fun PriceParameter.mapShowCheapestHourlyRate(): Boolean? {
        return if (featureFlags.contains(FeatureFlagType.SHOW_CHEAPEST_HOURLY_RATE)) {
            true
        } else {
            null
        }
    }

    /**
     * Follows the same true-or-null pattern, here for ENABLE_DAY_USE_COR.
     */
    private fun PriceParameter.mapEnableDayUseCor(): Boolean? {
        return if (featureFlags.contains(FeatureFlagType.ENABLE_DAY_USE_COR)) {
            true
        } else {
            null
        }
    }

    /**
     * Produces one string per entry in the same order. HOURLY becomes "hourly" and any other
     * duration becomes "nightly", so HOURLY followed by any other value gives ["hourly",
     * "nightly"]; an empty list stays empty.
     */
    private fun mapBookingDuration(priceParameter: PriceParameter): List<String> {
        return priceParameter.bookingDurationType.map {
            when (it) {
                BookingDuration.HOURLY -> "hourly"
                else -> "nightly"
            }
        }
    }

    /**
     * Returns false when the flag is absent; the value is sent as showCouponAmountInUserCurrency.
     */
    private fun PriceParameter.mapShowCouponAmountInUserCurrency(): Boolean {
        return featureFlags.contains(FeatureFlagType.SHOW_COUPON_AMOUNT_IN_USER_CURRENCY)
    }

    /**
     * Null when the price parameter has no client campaign info; otherwise it gets the same
     * conversion as discount campaigns and is sent as clientCampaignInfos.
     */
    private fun mapClientCampaignInfos(value: PropertyParameter): List<CampaingInfoInput>? {
        return value
            .priceParameter
            .clientCampaignInfoParameter
            ?.let {
                mapCampaignInfos(it.campaignInfos)
            }
    }

    /**
     * A null rate category gives null; ESCAPE and ALL give true, and any other category gives
     * false.
     */
    private fun PriceParameter.mapEnableEscapesPackage(): Boolean? {
        return if (rateCategoryType != null) {
            rateCategoryType == RateCategoryType.ESCAPE || rateCategoryType == RateCategoryType.ALL
        } else {
            null
        }
    }

    /**
     * Only ESCAPE gives true here, so ALL gives true in mapEnableEscapesPackage but false in this
     * helper; a null category stays null.
     */
    private fun PriceParameter.mapFilterCheapestRoomEscapesPackage(): Boolean? {
        return if (rateCategoryType != null) {
            rateCategoryType == RateCategoryType.ESCAPE
        } else {
            null
        }
    }

    /**
     * Called directly on every mapping, and the result is sent as hasBooking.
     */
    private fun mapCheckUserHasBookings(): Boolean {
        return memberInfoRepository.checkUserHasBookings()
    }

    /**
     * Bundle, AddOn and Change map to their counterparts, and any other arrangement type maps to
     * UNKNOWN. refId is parsed with toIntOrNull, so "42" gives 42 while a non-numeric or missing
     * id gives null. With no meta, productEntry is null and itemMetadata is an empty list.
     */
    private fun mapCartRequest(cartRequest: CartRequest): CartBaseRequest {
        return CartBaseRequest(
            token = cartRequest.token,
            sourceId = cartRequest.sourceId,
            arrangement = Arrangement(
                type = when (cartRequest.arrangement.type) {
                    CartArrangementType.Bundle -> ArrangementEntryType.BUNDLE
                    CartArrangementType.AddOn -> ArrangementEntryType.ADD_ON
                    CartArrangementType.Change -> ArrangementEntryType.CHANGE
                    else -> ArrangementEntryType.UNKNOWN
                },
                refId = cartRequest.arrangement.refId?.toIntOrNull()
            ),
            meta = com.zaltavia.mobile.network.clay.entities.generated.request.CartMetaData(
                productEntry = when (cartRequest.meta?.productEntry) {
                    // The cart-side ProductEntry needs its full package name because the imported
                    // ProductEntry is the network type. Only PackageProduct has a counterpart;
                    // every other value, including a missing meta, gives null.
                    com.zaltavia.mobile.cart.data.bundling.ProductEntry.PackageProduct -> ProductEntry.PackageProduct
                    else -> null
                },
                itemMetadata = cartRequest.meta?.itemMetaData
                    ?.map { meta ->
                        com.zaltavia.mobile.network.clay.entities.generated.request.ItemMetaData(
                            item = meta.item,
                            itemsSelected = meta.itemsSelected
                        )
                    }
                    ?: listOf()
            )
        )
    }

    /**
     * Public, and called from mapPricingRequest on every mapping. It launches a job on a new IO
     * scope; the job is neither returned nor awaited, so the call returns at once and the provider
     * receives its own computed flag list later. The toggle and promocode lookups inside
     * mapFeatureFlag therefore run once more on an IO thread.
     */
    fun saveFeatureFlags(
        value: PropertyParameter,
        productFunnel: ProductFunnel
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            featureFlagProvider.saveFeatureFlagNetworkModule(mapFeatureFlag(value, productFunnel))
        }
    }

    /**
     * Groups the three nullable counters so mapPricingFilterRequest can destructure them; the
     * destructuring order follows this declaration order: bedrooms, beds, bathrooms.
     */
    private data class RoomsAndBedsPricingFilterValues(
        val bedrooms: Int?,
        val beds: Int?,
        val bathrooms: Int?
    )
}
