/*
 * Turns a hotel's price data into the PriceViewState shown on an SSR result card. map first
 * derives a status from the price structure and, unless that status is READY, returns a bare state
 * that holds only the status, the packages flag and the hotel id. Only for READY does it read the
 * currency setting, the active search session and the property's room. It then hands the price
 * strings to crossOutPriceInfoMapper, the installments to refreshInstallmentsMapper and the
 * urgency discount text to autoAppliedPromoUrgencyMapper. The display type falls back to average
 * per night, and it drives the night and room counts. Toggles decide whether the installments and
 * the lowest-price fields are filled.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.RegulationPriceDisplayProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.helper.ExtractPriceHelper
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.ssr.contract.model.Cashback
import com.zaltavia.mobile.ssr.contract.model.CashbackVersion
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState
import com.zaltavia.mobile.ssr.contract.model.PriceDisplayType
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.mobile.consumer.data.entity.PriceStatus as EntityPriceStatus
import com.zaltavia.mobile.domain.data.suggestion.PriceType as SuggestedPriceType

/**
 * Builds the price part of a result card from the hotel's price structure and SSR offer. Only a
 * READY structure with an amount gives a READY state with prices; sold out and not-ready structures
 * give their status alone, anything else is UNAVAILABLE.
 */
class PriceMapperImpl(
    private val toggler: Toggler,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val currencySetting: ICurrencySettings,
    private val refreshInstallmentsMapper: InstallmentsMapper,
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val regulationPriceDisplayProvider: RegulationPriceDisplayProvider,
    private val extractPriceHelper: ExtractPriceHelper,
    private val autoAppliedPromoUrgencyMapper: AutoAppliedPromoUrgencyMapper,
    private val crossOutPriceInfoMapper: CrossOutPriceInfoMapper,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val suggestionRepository: SuggestionRepository,
) : PriceMapper {

    /**
     * consolidatedDiscount is only used for the discount text, and only when the urgency mapper
     * gives none, so passing null leaves that text empty-free and possibly null.
     */
    override fun map(
        hotel: Hotel,
        consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?
    ): PriceViewState {
        // The status is computed before any price detail is read, so a sold-out, loading or
        // unavailable card never carries a price, currency or counts.
        val status = mapStatus(hotel)
        // Read once, it is used both in the early return and to hide installments in the packages
        // flow.
        val isPackages = packagesFlowInteractor.isPackagesFlow
        if (status != PriceStatus.READY) {
            return PriceViewState(status = status, isPackages = isPackages, hotelId = hotel.hotelId)
        }
        val property = hotel.propertySSRResult?.property
        val room = property?.room
        val currency = currencySetting.currency
        // orNull turns the optional type into a nullable one. A missing type and PriceType.NONE
        // both map to null, so either falls back to AVERAGE_PER_NIGHT on the next line.
        val priceType = hotel.priceStructure?.priceDisplayType?.orNull()
        val displayType = mapDisplayType(priceType) ?: PriceDisplayType.AVERAGE_PER_NIGHT
        val priceInfo = crossOutPriceInfoMapper.map(hotel)
        // A null booking duration counts as not hourly. Hourly cards switch from nights to hours
        // and check-in time.
        val isHourly = hotel.bookingDuration?.unit == BookingDurationUnit.HOUR
        // Read once; the night count and the non-flexible room count both come from this session.
        val session = searchCriteriaSession.activeSearchCriteriaSession
        // An empty urgency text falls through to the consolidated discount, and an empty one of
        // those gives null, so the card never gets an empty discount string. The cross-out amount
        // is parsed only from a non-empty cross-out string. isExclusivePriceWithFees is true
        // exactly when priceInclusivePRPN is non-empty. selectedPriceDisplayType is null when the
        // setting's type is NONE or null.
        return PriceViewState(
            status = status,
            displayType = displayType,
            currency = currencySymbolCodeMapper.getCurrencySymbol(currency),
            price = priceInfo.priceStr,
            priceInclusivePRPN = priceInfo.priceInclusivePRPN,
            crossOutPrice = priceInfo.crossOutPrice,
            crossOutInfo = crossOutPriceInfoMapper.mapCrossOutInfoText(hotel),
            installmentPrice = if (toggler.isOn(ResultExperiments.HideSsrInstallmentsBadge) || isPackages) {
                // Installments are dropped when the hide toggle is on or the flow is packages,
                // whichever holds.
                null
            } else {
                // Built from the numeric price, not the formatted string, with the currency from
                // the settings.
                refreshInstallmentsMapper.map(priceInfo.price, currency)
            },
            // A per-night price counts one night; average and total-stay prices tell the stay.
            forNumberOfNights = when {
                // isHourly is checked first. Example: an hourly booking with a BASE display type
                // still gets null nights. A BASE night stay gets 1. A 3-night AVERAGE_PER_NIGHT
                // stay gets session.nights, which is 3.
                isHourly -> null
                displayType == PriceDisplayType.BASE -> 1
                else -> session.nights
            },
            // Flexible multi-room offers give their own room count.
            forNumberOfRooms = if (room?.isFlexibleMultiRoomOffer == true) {
                room.numberOfRooms
            } else if (displayType == PriceDisplayType.BASE) {
                // A BASE price on a room that is not flexible carries no room count. A flexible
                // offer with numberOfRooms 2 shows 2 even when the type is BASE.
                null
            } else {
                // Average and total-stay prices of regular offers use the session's room count.
                session.rooms
            },
            cashback = mapCashback(hotel),
            isPackages = isPackages,
            forNumberOfHours = if (isHourly) hotel.bookingDuration?.value else null,
            discountPercentText = autoAppliedPromoUrgencyMapper.mapUrgencyDiscount(hotel).takeIf { it.isNotEmpty() }
                ?: consolidatedDiscount?.formattedTotalDiscountAmount?.takeIf { it.isNotEmpty() },
            isFlexibleMultiRoom = room?.isFlexibleMultiRoomOffer == true,
            shouldShowExclusivePriceWithFees = regulationPriceDisplayProvider.shouldShowExclusivePriceWithFees(),
            shouldShowExclusivePriceTextForMobile = regulationPriceDisplayProvider.shouldShowExclusivePriceTextForMobile(),
            fromCheckInTime = if (isHourly) property?.checkInTime else null,
            priceAmount = priceInfo.price,
            crossOutPriceAmount = priceInfo.crossOutPrice.takeIf { it.isNotEmpty() }?.let { extractPriceHelper.extractPrice(it) },
            shouldShowExclusivePriceWithFeesV2 = regulationPriceDisplayProvider.shouldShowExclusivePriceWithFeesV2(),
            isExclusivePriceWithFees = priceInfo.priceInclusivePRPN.isNotEmpty(),
            hotelId = hotel.hotelId,
            lowestPriceInMonths = if (toggler.isOn(ResultExperiments.LowestPriceInMonthsBadge)) property?.lowestPriceInMonths else null,
            suggestedPriceDisplayType = mapSuggestedDisplayType(),
            selectedPriceDisplayType = mapDisplayType(currencySetting.priceType),
            dfSuggestPrice = property?.dfSuggestPrice,
            dfApplyType = property?.dfApplyType,
        )
    }

    /**
     * A missing structure or status gives UNAVAILABLE. So does a READY status without an amount,
     * which means READY here always implies an amount is present.
     */
    private fun mapStatus(hotel: Hotel): PriceStatus {
        val structure = hotel.priceStructure ?: return PriceStatus.UNAVAILABLE
        return when (structure.priceStatus.orNull()) {
            EntityPriceStatus.READY -> if (structure.amount.isPresent) PriceStatus.READY else PriceStatus.UNAVAILABLE
            EntityPriceStatus.SOLD_OUT -> PriceStatus.SOLD_OUT
            // A structure that is not ready yet is shown as loading rather than unavailable.
            EntityPriceStatus.NOT_READY -> PriceStatus.LOADING
            null -> PriceStatus.UNAVAILABLE
        }
    }

    /**
     * Used for both the hotel's price structure type and the currency setting's chosen type. NONE
     * and null give null, and each caller decides its own fallback.
     */
    private fun mapDisplayType(priceType: PriceType?): PriceDisplayType? = when (priceType) {
        PriceType.BASE -> PriceDisplayType.BASE
        PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE_PER_NIGHT
        PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL_STAY
        PriceType.NONE, null -> null
    }

    /** The price type the app suggests for the user's origin, once suggestions have arrived. */
    private fun mapSuggestedDisplayType(): PriceDisplayType? {
        // suggestion is only read after the repository reports it initialized; before that there
        // is no suggested type.
        if (!suggestionRepository.isSuggestionInitialized) return null
        return when (suggestionRepository.suggestion.priceType) {
            SuggestedPriceType.BASE -> PriceDisplayType.BASE
            SuggestedPriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE_PER_NIGHT
            SuggestedPriceType.TOTAL_STAY -> PriceDisplayType.TOTAL_STAY
            SuggestedPriceType.NONE, null -> null
        }
    }

    /**
     * Returns null when the offer has no display cashback. The price after cashback is formatted
     * without a currency, while the discount text is formatted with the locale's symbol. The
     * version is mapped by enum name, so valueOf throws IllegalArgumentException for any contract
     * version whose name the view-model enum lacks.
     */
    private fun mapCashback(hotel: Hotel): Cashback? {
        val cashback = hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback ?: return null
        val priceAfterCashback = cashback.priceAfterCashback.value
        return Cashback(
            priceAfterCashback = currencySymbolCodeMapper.formatPriceWithoutCurrency(priceAfterCashback, 0),
            cashbackVersion = CashbackVersion.valueOf(cashback.cashbackVersion.name),
            discountText = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(cashback.cashbackPrice.value, currencySetting.currency),
            priceAfterCashbackAmount = priceAfterCashback,
        )
    }
}
