/*
 * Converts a Hotel entity into the view state for one hotel card in the curated shortlist
 * carousel, or returns null when the card cannot be shown. map does all the work. It builds the
 * review score text, the rating badge, the location label, up to two comparison messages, the
 * price with optional cashback, and a navigation model, then assembles ItemCard.HotelViewState.
 * The private helpers read the injected collaborators: the toggler, currency settings, and the
 * active search criteria session, which supplies the number of nights and the check-in date.
 * Today's date and the rescale decision are injected as lambdas, so callers can fix them.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.contracts.models.review.ReviewScoreDisplay
import com.zaltavia.mobile.contracts.models.review.ReviewScorePresentation
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.zaltavia.mobile.ssr.banner.curatedshortlists.toggles.CuratedShortListExperiment
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ComparisonMessage
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceDisplayType
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.PriceViewState
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RatingState
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.RoomInformationState
import com.zaltavia.mobile.ssr.contract.model.Cashback
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * todaysDate defaults to Clocks.today() and shouldRescaleReviewScore defaults to false, so by
 * default review scores are shown on their original scale.
 */
internal class HotelToHotelViewStateMapperImpl(
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val numberFormatter: INumberFormatter,
    private val hotelDataMapper: HotelDataMapper,
    private val discountHelper: DiscountHelper,
    private val stringResource: StringResources,
    private val currencySetting: ICurrencySettings,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val todaysDate: () -> LocalDate = { Clocks.today() },
    private val toggler: Toggler,
    private val shouldRescaleReviewScore: () -> Boolean = { false },
) : HotelToHotelViewStateMapper {

    // Returns null in three cases: no usable name, no non-blank cheapest room name, or no
    // displayable price from mapPrice.
    override fun map(hotel: Hotel): ItemCard.HotelViewState? {
        // The rescale decision is read once, so the score text, the "/5" suffix and the
        // isReviewScoreRescaled flag always agree.
        val isReviewScoreRescaled = shouldRescaleReviewScore()
        val rating = hotel.reviewScore
        // May be null; it is passed as is to the five-point conversion.
        val oldMaxScore = hotel.propertySSRResult?.property?.reviewInformation?.combinedReviewScore?.maxScore
        val reviewScoreDisplay = getRatingText(rating, oldMaxScore, isReviewScoreRescaled)
        val id = hotel.hotelId
        val cityId = hotel.cityId
        // The English name is only used when a hotel name is present but blank
        val hotelName = hotel.hotelName?.ifBlank { hotel.hotelEnglishName?.takeIf { it.isNotBlank() } } ?: return null
        // A missing image URL becomes an empty string instead of dropping the card.
        val imageUrl = hotel.imageUrl ?: ""
        val isPrivateHost = isPrivateHost(hotel)
        val ratingState = mapStarRating(hotel)
        val score = reviewScoreDisplay.score
        val description = reviewScoreDisplay.scaleSuffix
        val areaName = hotel.areaName?.takeIf { it.isNotBlank() }
        val cityName = hotel.cityName?.takeIf { it.isNotBlank() }
        // Joins only the non-blank parts, and the result goes into areaName of the view state.
        // Area "Old Town" with city "Lisbon" gives "Old Town, Lisbon", only a city gives "Lisbon",
        // and neither gives "".
        val joiningString = if (areaName != null && cityName != null) ", " else ""
        val propertyType = "${areaName ?: ""}$joiningString${cityName ?: ""}"
        val roomName = hotel.propertySSRResult?.property?.roomInformation?.cheapestRoomName?.takeIf { it.isNotBlank() } ?: return null
        val comparisonMessages = mapComparisonMessages(hotel)
        val roomInformation = RoomInformationState(
            roomName = roomName,
            comparisonMessages = comparisonMessages
        )
        // Without a ready, formatted price the whole card is dropped.
        val priceState = mapPrice(hotel) ?: return null

        // The same toggle is read again inside mapCashback, which is what decides whether cashback
        // data is actually attached.
        val cashbackEnabled = toggler.isOn(CuratedShortListExperiment.SSRCarouselCashback)
        // A promotion text is shown only while marketing badges are not being updated; otherwise
        // discount is null.
        val promotionText =
            if (!cmaFeatureProvider.shouldUpdateMarketingBadges()) discountHelper.getDiscountStringFromHotel(hotel)
            else null

        val todayBookingText = hotel.engagement?.todayBooking.orEmpty()
        // The discount string is computed again, whatever the CMA flag says, because
        // hotelDataMapper needs it to build the navigation model.
        val discount = discountHelper.getDiscountStringFromHotel(hotel)

        val trackingFields = NavigationModel(
            todayBooking = todayBookingText,
            hotelDataModel = hotelDataMapper.transform(hotel, discount),
            topSellingPoints = mapTopSellingPointsForNavigation(hotel),
            propertyId = hotel.hotelId,
            propertyType = when {
                // Checked before isNhaType, so a single-room NHA is labelled "nonHotelSingleRoom"
                // even when isNhaType is also true.
                hotel.isSingleRoomNha -> "nonHotelSingleRoom"
                hotel.isNhaType -> "nonHotel"
                else -> "hotel"
            },
            countryId = hotel.countryId,
        )

        return ItemCard.HotelViewState(
            id = id,
            imageUrl = imageUrl,
            isPrivateHost = isPrivateHost,
            rating = ratingState,
            reviewText = score,
            name = hotelName,
            areaName = propertyType,
            roomInformation = roomInformation,
            priceViewState = priceState,
            isSSRCarouselComparePropertiesCashbackOn = cashbackEnabled,
            discount = promotionText,
            cityId = cityId,
            navigationModel = trackingFields,
            isReviewScoreRescaled = isReviewScoreRescaled,
            reviewScaleSuffix = description
        )
    }

    // All three conditions must hold: the hotel is an NHA type, its host type equals 2, and the
    // host legal information condition feature is valid.
    private fun isPrivateHost(hotel: Hotel): Boolean {
        return hotel.isNhaType &&
            hotel.nhaInfo?.hostType == 2 &&
            conditionFeatureInteractor.isValid(ConditionFeature.SHOW_HOST_LEGAL_INFORMATION)
    }

    // Branch order matters. DIAMOND always wins, the CMS text-rating setting then overrides circle
    // and star symbols, and any other symbol or missing star info gives NoRating.
    private fun mapStarRating(hotel: Hotel): RatingState {
        val starRatingInfo = hotel.getStarRatingInfo().orNull() ?: return RatingState.NoRating

        return when {
            starRatingInfo.symbol() == StarRatingInfo.Symbol.DIAMOND ->
                RatingState.DiamondRating(starRatingInfo.value().toFloat(), starRatingInfo.color())
            localeAndLanguageFeatureProvider.shouldShowRatingCMS() ->
                RatingState.TextRating(starRatingInfo.value().toFloat())
            starRatingInfo.symbol() == StarRatingInfo.Symbol.CIRCLE ->
                RatingState.CircleRating(starRatingInfo.value().toFloat(), starRatingInfo.color())
            starRatingInfo.symbol() == StarRatingInfo.Symbol.STAR ->
                RatingState.StarRating(starRatingInfo.value().toFloat(), starRatingInfo.color())
            else -> RatingState.NoRating
        }
    }

    // Returns null when there is no price structure, when the status is not READY, or when the
    // amount is missing so that no price string can be formatted.
    private fun mapPrice(hotel: Hotel): PriceViewState? {
        val priceStructure = hotel.getPriceStructure() ?: return null

        // A null status from getPriceStatus also differs from READY, so it returns null as well.
        if (priceStructure.getPriceStatus()?.orNull() != PriceStatus.READY) return null

        val priceDetails = createCrossOutPriceInfo(priceStructure)
        val currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(currencySetting.getCurrency())
        val cashback = mapCashback(hotel)

        // A missing display type falls back to NONE, which the when below maps to BASE, just like
        // any other unmatched type.
        val priceType = priceStructure.getPriceDisplayType()?.or(PriceType.NONE)

        return PriceViewState(
            crossOutPrice = priceDetails.crossOutPrice,
            price = priceDetails.priceStr ?: return null,
            currency = currencySymbol,
            displayType = when (priceType) {
                PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE_PER_NIGHT
                PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL_STAY
                else -> PriceDisplayType.BASE
            },
            cashback = cashback,
            forNumberOfNights = searchCriteriaSession.getActiveSearchCriteriaSession()?.nights
        )
    }

    private fun createCrossOutPriceInfo(priceStructure: PriceStructure): PriceCrossOutInfo {
        return mapCrossOutAndPriceInfo(
            price = priceStructure.getAmount()?.orNull(),
            crossOut = priceStructure.getCrossOutRate()?.orNull(),
        )
    }

    // Both amounts are formatted with 0 decimal places and no currency symbol. A null price gives
    // a null priceStr. A cross-out of null, 0.0 or below becomes "", for example crossOut 0.0
    // gives "" while 1250.0 gives the formatted 1250.
    private fun mapCrossOutAndPriceInfo(price: Double?, crossOut: Double?): PriceCrossOutInfo {
        val priceStr = price?.let { currencySymbolCodeMapper.formatPriceWithoutCurrency(it, 0) }
        val crossOutPriceStr = crossOut?.takeIf { it > 0.0 }?.let {
            currencySymbolCodeMapper.formatPriceWithoutCurrency(it, 0)
        }
        return PriceCrossOutInfo(
            price,
            priceStr,
            crossOutPriceStr.orEmpty()
        )
    }

    // Messages are added in a fixed priority: free cancellation, breakfast, pay at hotel, pay
    // later. Only the first two are kept, so if all four apply the card shows free cancellation
    // and breakfast.
    private fun mapComparisonMessages(hotel: Hotel): List<ComparisonMessage> {
        val messages = mutableListOf<ComparisonMessage>()
        val roomAttributesData = hotel.getRoomAttributesData()

        if (shouldShowFreeCancellation(roomAttributesData?.payment)) {
            messages.add(
                ComparisonMessage(
                    message = stringResource.getString(R.string.badge_free_cancellation),
                    isHighlight = true
                )
            )
        }

        if (hasFreeBreakfast(hotel)) {
            messages.add(
                ComparisonMessage(
                    message = stringResource.getString(R.string.pricing_breakfast_included),
                    isHighlight = true
                )
            )
        }

        // Payment attributes are read again from the hotel rather than reused from
        // roomAttributesData. Missing eligibility counts as false.
        val payment = hotel.getRoomAttributesData()?.payment
        val canPayAtHotel = payment?.payAtHotel?.eligible ?: false
        val canPayLater = payment?.payLater?.eligible ?: false

        if (canPayAtHotel) {
            messages.add(
                ComparisonMessage(
                    message = stringResource.getString(R.string.pricing_quick_filter_pay_at_hotel),
                    isHighlight = true
                )
            )
        }

        if (canPayLater) {
            // Pay later is offered only when an authorisation date exists, and that date is shown
            // in the localized medium date format.
            val payLaterDate = hotel.propertySSRResult?.property?.room?.offer?.payment?.payLater?.authDate
            if (payLaterDate != null) {
                val formattedDate = LocalizedFormat.MEDIUM_DATE.format(payLaterDate)
                messages.add(
                    ComparisonMessage(
                        message = stringResource.getString(R.string.book_now_pay_later_title, formattedDate),
                        isHighlight = true
                    )
                )
            }
        }

        return messages.take(2)
    }

    // NaN, infinite, zero or negative ratings all produce an empty score. A rescaled score is
    // formatted to one decimal with a "/5" suffix. Otherwise the raw rating uses the formatter's
    // default precision with no suffix.
    private fun getRatingText(rating: Double, oldMaxScore: Double?, isReviewScoreRescaled: Boolean): ReviewScoreDisplay {
        return if (rating.isFinite()) {
            if (rating <= 0) {
                ReviewScoreDisplay("")
            } else {
                if (isReviewScoreRescaled) {
                    val newReviewScore = ReviewScorePresentation.toFivePointScore(rating, oldMaxScore)
                    ReviewScoreDisplay(numberFormatter.formatDouble(newReviewScore, 1), "/5")
                } else {
                    ReviewScoreDisplay(numberFormatter.formatDouble(rating))
                }
            }
        } else {
            ReviewScoreDisplay("")
        }
    }

    private fun shouldShowFreeCancellation(payment: RoomAttributePayment?): Boolean {
        // With no stay date in the session, check-in falls back to today. That gives 0 days, so
        // free cancellation is hidden.
        val checkInDate = searchCriteriaSession.getActiveSearchCriteriaSession().stayDate?.checkInDate() ?: todaysDate()
        val daysUntilCheckIn = todaysDate.invoke().until(checkInDate, ChronoUnit.DAYS)

        // Free cancellation shows only when check-in is at least three days away. Today the 10th
        // with check-in on the 12th gives 2, so it is hidden. Check-in on the 13th gives 3, so the
        // cancellation type is checked.
        if (daysUntilCheckIn <= 2) {
            return false
        } else {
            return payment?.cancellation?.type == BookingCondition.FreeCancellation
        }
    }

    private fun hasFreeBreakfast(hotel: Hotel): Boolean {
        // Single-room NHA listings never show the breakfast message.
        if (hotel.isSingleRoomNha) return false
        val freeBreakFastList = setOf(
            RoomAttributeBenefitId.FREE_BREAKFAST,
            RoomAttributeBenefitId.FREE_BREAKFAST_FOR_ONE,
            RoomAttributeBenefitId.FREE_BREAKFAST_FOR_TWO,
            RoomAttributeBenefitId.VIP_FREE_BREAKFAST
        )
        val benefitList = hotel.getRoomAttributesData()?.benefitList ?: emptyList()
        // True if any benefit id matches one of the four breakfast variants. A missing benefit
        // list counts as empty.
        return benefitList.any { benefit ->
            benefit.benefitId in freeBreakFastList
        }
    }

    private fun mapTopSellingPointsForNavigation(hotel: Hotel): Set<TopSellingPointViewModel> {
        // Points without a type are dropped. A null title becomes "" and a null value becomes 0.0.
        // Duplicates collapse in the set, and a null list gives an empty set.
        return hotel.getTopSellingPoints()?.mapNotNull {
            TopSellingPointViewModel(
                displayText = it.title ?: "",
                type = it.type ?: return@mapNotNull null,
                value = it.value ?: 0.0,
            )
        }?.toSet() ?: emptySet()
    }

    // Returns null when the cashback toggle is off or the offer has no displayCashback.
    private fun mapCashback(hotel: Hotel): Cashback? {
        val isCashbackToggleOn = toggler.isOn(CuratedShortListExperiment.SSRCarouselCashback)
        return if (isCashbackToggleOn) {
            val displayCashback = hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback
                ?: return null
            val currency = currencySetting.getCurrency()
            // The price after cashback is formatted with 0 decimals and no symbol. The cashback
            // amount uses the configured currency's symbol and its noDecimal setting.
            Cashback(
                priceAfterCashback = currencySymbolCodeMapper.formatPriceWithoutCurrency(
                    displayCashback.priceAfterCashback.value,
                    0
                ),
                discountText = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(
                    displayCashback.cashbackPrice.value,
                    currency.noDecimal(),
                    currency.symbol()
                )
            )
        } else null
    }
}
