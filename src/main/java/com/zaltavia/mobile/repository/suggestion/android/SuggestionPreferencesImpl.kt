/*
 * Exposes suggestion settings (language, country, currency, pricing, consent flags and origin
 * codes) as SuggestionPreferences properties, each delegated to a Preference built from a storage
 * key and a default, inside a Preferences store named by SUGGESTION_PREFERENCES. The two list
 * properties also supply a serializer and a deserializer that convert them to and from strings.
 */
package com.zaltavia.mobile.repository.suggestion.android

import android.content.Context
import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences
import com.norlavex.jotaro.Preferences

class SuggestionPreferencesImpl(context: Context) : Preferences(context, SUGGESTION_PREFERENCES), SuggestionPreferences {

    companion object {
        /**
         * Store name passed to the Preferences superclass constructor.
         */
        const val SUGGESTION_PREFERENCES = "suggestion_preferences"
    }

    /**
     * Declared val, so this class exposes no setter for version; 0 is the default handed to its
     * delegate.
     */
    override val version: Int by Preference("version", 0)

    override var isCached: Boolean by Preference("is_cached", false)

    override var languageName: String by Preference("language_name", "")

    override var languageId: Int by Preference("language_id", 0)

    override var countryName: String by Preference("country_name", "")

    override var countryId: Int by Preference("country_id", 0)

    override var currencyName: String by Preference("currency_name", "")

    override var currencyId: Int by Preference("currency_id", 0)

    override var priceType: Int by Preference("price_type", 0)

    override var requireGdpr: Boolean by Preference("require_gpdr", false)

    override var requireEuConsent: Boolean by Preference("require_eu_consent", true)

    override var originCountryCode: String by Preference("origin_country_code", "")

    override var originStateCode: String by Preference("origin_state_code", "")

    override var originCityCode: String by Preference("origin_city_code", "")

    override var defaultEmailMarketingOptIn: Boolean by Preference("default_email_marketing_opt_out", true)

    // Lists are stored as "|"-separated strings.
    override var legalConsentScreens: List<String> by Preference<List<String>>(key = "legal_consent_screens",
        defaultValue = emptyList(), serializer = { list: List<String> -> list.joinToString("|") },
        deserializer = { string: String -> if (string.isEmpty()) emptyList() else string.split("|") })

    /**
     * Unlike the string list, an empty string is not special-cased: "" splits into [""], which
     * toIntOrNull drops, giving an empty list, and "3|x|5" reads back as [3, 5] because the
     * non-numeric part is skipped.
     */
    override var priceViewOptionsList: List<Int> by Preference<List<Int>>(key = "price_view_options_list",
        defaultValue = emptyList(), serializer = { list: List<Int> -> list.joinToString("|") },
        deserializer = { string: String -> string.split("|").mapNotNull { it.toIntOrNull() } })

}
