/*
 * Produces a URL from one of two string resources held by the instance. A null or empty language
 * selects the default resource; any other language selects the localized resource and is passed to
 * the string provider along with it.
 */
package com.zaltavia.mobile.flights.utils.url

import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

class LocalizedUrlProviderImpl(
    private val stringProvider: FlightsStringProvider,
    private val localizedUrl: FlightsStrings,
    private val defaultUrl: FlightsStrings,
) : LocalizedUrlProvider {

    companion object {

        /**
         * Factory that pairs the guarantee-link resources, with the localized link tried first and
         * the plain link as the fallback.
         */
        fun buildAgodaGuaranteeProvider(stringProvider: FlightsStringProvider) =
            LocalizedUrlProviderImpl(
                stringProvider,
                FlightsStrings.AgodaGuaranteeLinkLocalized,
                FlightsStrings.AgodaGuaranteeLink
            )
    }

    override fun getUrl(language: String?): String {
        return when {
            // Both null and "" take this branch, so the localized lookup never receives an empty
            // language.
            language.isNullOrEmpty() -> stringProvider.get(defaultUrl)
            else -> stringProvider.get(localizedUrl, language)
        }
    }
}
