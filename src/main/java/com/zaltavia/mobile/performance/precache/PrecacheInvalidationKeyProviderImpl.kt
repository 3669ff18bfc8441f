/*
 * Builds a key from the settings that shape precached content: campaign id, language, currency,
 * price type and login state. Any change in one of them changes the string, so a consumer
 * comparing keys sees the change.
 */
package com.zaltavia.mobile.performance.precache

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.repository.language.LanguagePreferences
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager

class PrecacheInvalidationKeyProviderImpl(
    private val cidStore: CidStore,
    private val languagePreferences: LanguagePreferences,
    private val currencySettings: ICurrencySettings,
    private val userSessionManager: UserSessionManager,
) : PrecacheInvalidationKeyProvider {
    override fun provide(): String {
        // Null values collapse to "", so a missing campaign id yields "cid=|" instead of failing.
        val cid = cidStore.latestCid?.toString().orEmpty()
        val language = languagePreferences.selectedLanguageCode
        val currency = currencySettings.currency?.code().orEmpty()
        // The price type goes in by its id, not its name.
        val priceType = currencySettings.priceType?.id?.toString().orEmpty()
        // Fixed labels and "|" separators keep each value in its own position in the key.
        return "cid=$cid|lang=$language|cur=$currency|pv=$priceType|login=${userSessionManager.isUserLoggedIn()}"
    }
}
