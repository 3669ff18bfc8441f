/*
 * Decides whether the multiple-booking campaign is shown and supplies its current id, discount and
 * deep link. The user's app booking count picks an entry from the configured id and discount
 * lists, and that entry's last value is the current one. Showing also needs a switch-driven
 * country check, equal booking counts from both sources and complete campaign data.
 */
package com.zaltavia.mobile.loyalty.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository

import javax.inject.Inject

class MultipleBookingCampaignInteractorImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val originInfoProvider: IOriginInfoProvider,
    private val countryRepository: ICountryRepository,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val memberInfoRepository: MemberInfoRepository,
    private val loyaltyConfigurationsRepository: LoyaltyConfigurationsRepository
) : MultipleBookingCampaignInteractor {

    companion object {

        const val MUL_CAMPAIGN_DEEPLINK_TEMPLATE = "MultipleBookingCampaignDeeplinkTemplate"
        const val FAB_SWITCH_KEY = "FirstAppBookerCampaignSwitch"
        const val FAB_EXCLUDE_COUNTRIES_KEY = "FirstAppBookerCampaignExcludeCountries"
    }

    /**
     * Taken once, at construction, from the first entry of the campaign id list; with no entries,
     * listOf(-1) is used, so only -1 counts as a first-app coupon.
     */
    private val firstAppCampaignIdWithNoisingSupport = loyaltyConfigurationsRepository.multipleAppBookingCampaignIdList().firstOrNull() ?: listOf(-1)

    override fun getFirstAppCampaignIdWithNoisingSupport(): List<Int> {
        return firstAppCampaignIdWithNoisingSupport
    }

    override fun shouldShow(): Boolean {
        val userAppBookingsFromPMC = userLoyaltyInteractor.userTotalBookingsOnApp
        val userAppBookingFromProfile = memberInfoRepository.getTotalUserHasBookingsOnApp()

        // The booking count from PMC must match the one from the profile.
        val isUserBookingDataUpToDate = userAppBookingsFromPMC == userAppBookingFromProfile

        // An out-of-range booking count makes the id and discount 0, so this is false; a missing
        // deep link template also makes it false.
        val hasCurrentBoostCampaignData = getCurrentCampaignId() != 0 && getCurrentCampaignDiscount() != 0 && getCurrentCampaignDeeplink() != null

        return isInAllowedCountries() &&
            isUserBookingDataUpToDate &&
            hasCurrentBoostCampaignData
    }

    override fun numberOfBooking(): Int {
        return userLoyaltyInteractor.userTotalBookingsOnApp
    }

    // The last id of the configured list is the actual campaign id.
    override fun getCurrentCampaignId(): Int {
        // last() throws NoSuchElementException if the selected entry is an empty list.
        return getCurrentCampaignIdWithPMCNoisingSupport().last()
    }

    override fun getCurrentCampaignIdWithPMCNoisingSupport(): List<Int> {
        val userAppBookings = userLoyaltyInteractor.userTotalBookingsOnApp
        val multipleAppBookingCampaignIdWithPMCNoisingConfig = loyaltyConfigurationsRepository.multipleAppBookingCampaignIdList()

        // Example: 1 booking with lists [[10],[20,21]] selects [20,21], so the current id is 21; 2
        // or more bookings, or a negative count, give [0].
        return if (userAppBookings >= 0 && userAppBookings < multipleAppBookingCampaignIdWithPMCNoisingConfig.size) {
            multipleAppBookingCampaignIdWithPMCNoisingConfig[userAppBookings]
        } else {
            listOf(0)
        }
    }

    override fun getCurrentCampaignDiscountWithPMCNoisingSupport(): List<Int> {
        val userAppBookings = userLoyaltyInteractor.userTotalBookingsOnApp
        val multipleAppBookingDiscountWithPMCNoisingConfig = loyaltyConfigurationsRepository.multipleAppBookingDiscountList()

        return if (userAppBookings >= 0 && userAppBookings < multipleAppBookingDiscountWithPMCNoisingConfig.size) {
            multipleAppBookingDiscountWithPMCNoisingConfig[userAppBookings]
        } else {
            listOf(0)
        }
    }

    override fun getCurrentCampaignDiscount(): Int {
        return getCurrentCampaignDiscountWithPMCNoisingSupport().last()
    }

    override fun isLoyaltyCoupon(campaignId: Int) = getCurrentCampaignIdWithPMCNoisingSupport().contains(campaignId)

    override fun isFirstAppCoupon(campaignId: Int) = getFirstAppCampaignIdWithNoisingSupport().contains(campaignId)

    override fun getCurrentCampaignDeeplink(): String? {
        // A missing or non-string template yields null; otherwise each {campaignId} is replaced,
        // so with id 21 a template ending in /{campaignId} ends in /21.
        val deepLinkTemplate = configurationRepository.configuration.values[MUL_CAMPAIGN_DEEPLINK_TEMPLATE] as? String
        return deepLinkTemplate?.replace("{campaignId}", getCurrentCampaignId().toString())
    }

    override fun getFirstName(): String {
        // Reads the current value only and returns an empty string when the first name is absent.
        val memberInfo = memberInfoRepository.getMemberInfo().value
        val firstName = memberInfo.firstName

        return firstName.isPresent().takeIf { it }?.let {
            firstName.get()
        } ?: ""
    }

    private fun isInAllowedCountries(): Boolean {
        // toBoolean is true only for the text true, ignoring case; a missing or other value turns
        // the check off and every country is allowed.
        return configurationRepository.configuration.values[FAB_SWITCH_KEY].toBoolean().takeIf { it }?.let {
            val fabExcludeCountriesConfig = configurationRepository.configuration.values[FAB_EXCLUDE_COUNTRIES_KEY]

            // Example: "12,abc" keeps only 12, mapped to its ISO2 code; non-numeric ids and ids
            // the country repository cannot resolve are dropped.
            val fabExcludeCountriesList = fabExcludeCountriesConfig?.split(",")?.mapNotNull { countryId ->
                val countryIdInt = countryId.toIntOrNull()
                countryIdInt?.let {
                    countryRepository.forId(countryIdInt)?.countryIso2Code()
                }
            } ?: emptyList()

            // Allowed unless the origin country is among the excluded codes.
            !fabExcludeCountriesList.contains(originInfoProvider.getCountryOrigin())
        } ?: true
    }
}
