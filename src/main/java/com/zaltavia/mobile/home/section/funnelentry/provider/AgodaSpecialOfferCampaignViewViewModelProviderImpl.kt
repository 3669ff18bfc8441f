/*
 * Builds the special offer campaign tile from a localized title and one URL. The URL is assembled
 * from the current language code and the upper-cased country origin, and that same URL fills two
 * slots while the other text fields stay empty.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.model.CampaignViewModel
import java.util.Locale

class AgodaSpecialOfferCampaignViewViewModelProviderImpl(
        private val languageSettings: ILanguageSettings,
        private val originInfoProvider: IOriginInfoProvider,
        private val stringResources: StringResources) : AgodaSpecialOfferCampaignViewModelProvider {

    override fun getViewModel(): CampaignViewModel {
        val agodaSpecialOfferBltUrl = getAgodaSpecialOfferBltUrl()
        // The URL is passed as both the third and the fifth argument, and every other argument
        // after the title is an empty string.
        return CampaignViewModel(
                stringResources.getString(R.string.agoda_special_offer_home_blt_title),
                "",
                agodaSpecialOfferBltUrl,
                "",
                agodaSpecialOfferBltUrl,
                "",
                "",
                ""
        )
    }

    fun getAgodaSpecialOfferBltUrl(): String {
        // For example, language code "en-us" with origin "th" yields the path segment
        // /en-us/c/SpecialOfferTH, followed by the nativeapp view query. The method is public, so
        // callers outside getViewModel get the same URL.
        return "https://www.travel-booking.example/${languageSettings.getLanguageCode()}/c/SpecialOffer${getOrigin()}?view=nativeapp"
    }

    private fun getOrigin(): String {
        // A null origin falls back to "TH". Note that upper-casing uses a fixed locale, not the
        // device locale.
        return originInfoProvider.getCountryOrigin()?.uppercase(Locale.ROOT) ?: "TH"
    }
}
