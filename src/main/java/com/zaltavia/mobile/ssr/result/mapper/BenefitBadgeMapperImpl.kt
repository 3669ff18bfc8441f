package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Builds the benefit badges of one result card, in the order of [BenefitType]'s entries. Only
 * badges with [BenefitType.isDisplayed] are returned.
 */
class BenefitBadgeMapperImpl(
    private val toggler: Toggler,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val languageSettings: ILanguageSettings,
    private val originInfoProvider: IOriginInfoProvider,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val currencySettings: ICurrencySettings,
) : BenefitBadgeMapper {

    override fun map(hotel: Hotel): List<BenefitType> {
        val benefits = mutableSetOf<BenefitType>()
        if (isFreeCancellation(hotel)) benefits.add(BenefitType.FREE_CANCELLATION)
        if (hasFreeBreakfast(hotel)) benefits.add(BenefitType.BREAKFAST_INCLUDED)
        if (hotel.propertySSRResult?.property?.hasSustainableTravelPolicy == true) benefits.add(BenefitType.SUSTAINABLE)
        if (isBookWithZeroPay(hotel)) benefits.add(BenefitType.BOOK_WITH_ZERO_PAY)
        if (hasBenefit(hotel, setOf(RoomAttributeBenefitId.PARKING))) benefits.add(BenefitType.FREE_PARKING)
        if (isKidsStayFree(hotel)) benefits.add(BenefitType.KIDS_STAY_FREE)
        if (isCotAvailable(hotel)) benefits.add(BenefitType.COT_AVAILABLE)
        if (hotel.topSellingPoints.orEmpty().any { it.type == TopSellingPointType.TOP_VALUE }) benefits.add(BenefitType.TOP_VALUE)
        if (isCouplesAllowed(hotel)) benefits.add(BenefitType.COUPLES_ALLOWED)
        if (hotel.nhaInfo?.isRareFind == true) benefits.add(BenefitType.RARE_FIND)
        if (isChineseLanguage()) {
            val spokenLanguages = hotel.spokenLanguagesIds.orNull().orEmpty()
            if (MANDARIN_LANGUAGE_ID in spokenLanguages) benefits.add(BenefitType.MANDARIN_SERVICES)
            if (CANTONESE_LANGUAGE_ID in spokenLanguages) benefits.add(BenefitType.CANTONESE_SERVICES)
        }
        return BenefitType.entries.filter { it in benefits && it.isDisplayed }
    }

    /**
     * Free cancellation shows only when check-in is more than two days away (as on the map
     * carousel); without a stay date check-in counts as today, so it is hidden.
     */
    private fun isFreeCancellation(hotel: Hotel): Boolean {
        val checkIn = searchCriteriaSession.activeSearchCriteriaSession.stayDate?.checkInDate() ?: Clocks.today()
        return checkIn.toEpochDay() - Clocks.today().toEpochDay() > 2 &&
            hotel.roomAttributesData?.payment?.cancellation?.type == BookingCondition.FreeCancellation
    }

    /** Single room homes never show the breakfast badge, whatever benefits they list. */
    private fun hasFreeBreakfast(hotel: Hotel): Boolean =
        !hotel.isSingleRoomNha && hasBenefit(hotel, FREE_BREAKFAST_BENEFITS)

    private fun hasBenefit(hotel: Hotel, ids: Set<RoomAttributeBenefitId>): Boolean =
        hotel.roomAttributesData?.benefitList.orEmpty().any { it.benefitId in ids }

    /** Packages are paid as one cart, so the property's pay-later option does not apply there. */
    private fun isBookWithZeroPay(hotel: Hotel): Boolean =
        !packagesFlowInteractor.isPackagesFlow &&
            toggler.isOn(ResultExperiments.BookWithZeroPay) &&
            hotel.roomAttributesData?.payment?.payLater?.hasBookWithZeroPayOption == true

    /** Needs children in the search and a child policy with free children (homes only). */
    private fun isKidsStayFree(hotel: Hotel): Boolean {
        val freeChildren = hotel.propertySSRResult?.property?.childPolicy?.freeChildren ?: 0
        return toggler.isOn(ResultExperiments.KidsStayFreeBadgeOnSSR) &&
            freeChildren > 0 &&
            searchCriteriaSession.activeSearchCriteriaSession.childrens > 0
    }

    private fun isCotAvailable(hotel: Hotel): Boolean =
        toggler.isOn(ResultExperiments.SsrCotAvailableAsBenefitBadge) &&
            hotel.propertySSRResult?.property?.familyFeatures?.isInfantCottageAvailable == true

    private fun isCouplesAllowed(hotel: Hotel): Boolean =
        hotel.propertySSRResult?.property?.facilities.orEmpty().any { it.id == COUPLES_ALLOWED_FACILITY_ID }

    private fun isChineseLanguage(): Boolean =
        languageSettings.languageCode.orEmpty().lowercase().startsWith(CHINESE_LANGUAGE_PREFIX)

    private companion object {
        val FREE_BREAKFAST_BENEFITS = setOf(
            RoomAttributeBenefitId.FREE_BREAKFAST,
            RoomAttributeBenefitId.FREE_BREAKFAST_FOR_ONE,
            RoomAttributeBenefitId.FREE_BREAKFAST_FOR_TWO,
            RoomAttributeBenefitId.VIP_FREE_BREAKFAST,
        )

        // Spoken language ids of the language icon mappers (PropertyLanguageSpokenModelMapper).
        const val MANDARIN_LANGUAGE_ID = 186
        const val CANTONESE_LANGUAGE_ID = 187

        // The facility id the search filter uses for couples allowed (PropertyParameterToContentSummaryMapper).
        const val COUPLES_ALLOWED_FACILITY_ID = 89

        const val CHINESE_LANGUAGE_PREFIX = "zh"
    }
}
