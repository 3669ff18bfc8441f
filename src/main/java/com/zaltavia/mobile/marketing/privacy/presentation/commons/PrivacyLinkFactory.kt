/*
 * Builds the set of privacy policy URLs from one host, an optional language segment, a fixed path
 * and fixed anchors. The host passes through DomainNameUpdater and the language code is read from
 * ILanguageSettings on each call, so the links follow the current settings.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.commons

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyLinks

import javax.inject.Inject

class PrivacyLinkFactory @Inject constructor(
    private val languageSettings: ILanguageSettings,
    private val domainNameUpdater: DomainNameUpdater
) {
    fun createPrivacyLink(): PrivacyLinks {
        val host = getHostName()
        val languageKey = getLanguagePath()

        // With code "en-us" the policy link is host + "/en-us/info/privacy.html", and the data and
        // partner links point to the same "#section4" URL.
        return PrivacyLinks(
            defaultUri = "$host$languageKey$PATH",
            dataUri = "$host$languageKey$PATH$SECTION_4",
            partnerUri = "$host$languageKey$PATH$SECTION_4",
            cookieUri = "$host$languageKey$PATH$COOKIES"
        )
    }

    /**
     * An exception while reading the code, a blank value or the literal text "null" gives an empty
     * segment, which yields host + "/info/privacy.html" with no language part.
     */
    private fun getLanguagePath(): String =
        runCatching { languageSettings.languageCode }.getOrNull()
            .takeIf { it.isNullOrBlank().not() && it != "null" }
            ?.let { "/$it" }
            ?: ""

    /**
     * The fixed host goes through the updater rather than being used directly.
     */
    private fun getHostName(): String =
        domainNameUpdater.update(HOST_NAME)

    companion object {
        private const val HOST_NAME = "https://www.travel-portal.example"
        private const val PATH = "/info/privacy.html"
        private const val SECTION_4 = "#section4"
        private const val COOKIES = "#cookies"
    }

}
