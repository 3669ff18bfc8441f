/*
 * Reads loyalty campaign settings from the string map held by ConfigurationRepository and turns
 * each raw value into the typed result the LoyaltyConfigurationsRepository methods return. Every
 * lookup goes through getConfiguration, so a missing key yields null. Each method maps that null
 * to false, an empty list or a null field. Values are reread on every call and nothing is cached
 * here.
 */
package com.zaltavia.mobile.loyaty.repository

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.loyalty.VipTrialConfiguration
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository

import javax.inject.Inject

class LoyaltyConfigurationsRepositoryImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryRepository: ICountryRepository
) : LoyaltyConfigurationsRepository {

    override fun multipleAppBookingSwitch(): Boolean {
        // Kotlin's String?.toBoolean() is true only for "true" in any letter case, so a missing or
        // other value turns the switch off.
        return getConfiguration(FAB_SWITCH_KEY).toBoolean()
    }

    override fun multipleBookingExcludeCountriesList(): List<String> {
        // Splits on commas without trimming, so only bare digits parse. Entries that are not
        // numbers, unknown country ids, and countries without an ISO2 code are dropped; for
        // example "12,x,34" yields codes for 12 and 34 only.
        return getConfiguration(FAB_EXCLUDE_COUNTRIES_KEY)
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull()?.let { id -> countryRepository.forId(id)?.countryIso2Code() } }
            ?: emptyList()
    }

    override fun multipleAppBookingCampaignIdList(): List<List<Int>> {
        return parseNoisingSupportCampaignConfiguration(MUL_CAMPAIGN_ID_NOISING_SUPPORT)
    }

    override fun multipleAppBookingDiscountList(): List<List<Int>> {
        return parseNoisingSupportCampaignConfiguration(MUL_CAMPAIGN_DISCOUNT_NOISING_SUPPORT)
    }

    override fun multipleAppBookingDeepLink(): String? {
        return getConfiguration(MUL_CAMPAIGN_DEEPLINK_TEMPLATE)
    }

    override fun vipTrialConfiguration(): VipTrialConfiguration {
        val eligibleCampaigns: List<Int> = getConfiguration(VIP_TRIAL_ELIGIBILITY)
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
            ?: emptyList()
        val autoEnrolCampaignId: Int? = getConfiguration(VIP_TRIAL_TARGET)?.toIntOrNull()
        // Parses as a float and then truncates, so "12.9" gives 12; a non-numeric value gives
        // null.
        val vipBenefitPercentage: Int? = getConfiguration(VIP_TRIAL_DISCOUNT)?.toFloatOrNull()?.toInt()
        val autoEnrolDeeplink: String? = getConfiguration(VIP_TRIAL_DEEPLINK)

        return VipTrialConfiguration(
            eligibleCampaigns,
            autoEnrolCampaignId,
            vipBenefitPercentage,
            autoEnrolDeeplink
        )
    }

    // Returns Pair(flightsDiscount, flightsDeeplink)
    override fun flightsConfiguration(): Pair<Int?, String?> {
        val flightsDiscount: Int? = getConfiguration(FLIGHTS_DISCOUNT)?.toFloatOrNull()?.toInt()
        val flightsDeeplink: String? = getConfiguration(FLIGHTS_DEEPLINK)
        return flightsDiscount to flightsDeeplink
    }

    // Returns Pair(activitiesDiscount, activitiesDeeplink)
    override fun activitiesConfiguration(): Pair<Int?, String?> {
        val activitiesDiscount: Int? = getConfiguration(ACTIVITIES_DISCOUNT)?.toFloatOrNull()?.toInt()
        val activitiesDeeplink: String? = getConfiguration(ACTIVITIES_DEEPLINK)
        return activitiesDiscount to activitiesDeeplink
    }

    private fun getConfiguration(key: String): String? {
        // Values must be strings or absent, because the cast throws ClassCastException for any
        // other type stored under the key.
        return configurationRepository.configuration.values[key] as String?
    }

    private fun parseNoisingSupportCampaignConfiguration(key: String): List<List<Int>> {
        val noisingList = mutableListOf<List<Int>>()
        // Matches bracketed groups of comma-separated digits with no spaces, so "[1,2],[3]" yields
        // [[1,2],[3]]. Text outside brackets, or a group like "[1, 2]", is skipped, and a missing
        // key parses as empty text into an empty list.
        val regex = """(\[(\d+(,\d+)*)\])""".toRegex()
        val rawConf = getConfiguration(key).orEmpty()

        regex.findAll(rawConf).forEach { matchResult ->
            val ids = matchResult.value
                .removeSurrounding("[", "]")
                .split(",")
                .map { it.trim().toInt() }
            noisingList.add(ids)
        }
        return noisingList
    }

    companion object {
        const val FAB_SWITCH_KEY = "FirstAppBookerCampaignSwitch"
        const val FAB_EXCLUDE_COUNTRIES_KEY = "FirstAppBookerCampaignExcludeCountries"
        const val MUL_CAMPAIGN_ID_NOISING_SUPPORT = "MultipleBookingCampaignIdNoisingSupport"
        const val MUL_CAMPAIGN_DISCOUNT_NOISING_SUPPORT = "MultipleBookingCampaignDiscountNoisingSupport"
        const val MUL_CAMPAIGN_DEEPLINK_TEMPLATE = "MultipleBookingCampaignDeeplinkTemplate"
        const val VIP_TRIAL_ELIGIBILITY = "VipTrialEligibility"
        const val VIP_TRIAL_TARGET = "VipTrialTarget"
        const val VIP_TRIAL_DISCOUNT = "VipTrialPercent"
        const val VIP_TRIAL_DEEPLINK = "VipTrialCampaignUrl"
        const val ACTIVITIES_DISCOUNT = "NewUserPackActivitiesDiscount"
        const val ACTIVITIES_DEEPLINK = "NewUserPackActivitiesDeepLink"
        const val FLIGHTS_DISCOUNT = "NewUserPackFlightsDiscount"
        const val FLIGHTS_DEEPLINK = "NewUserPackFlightsDeeplink"
    }
}
