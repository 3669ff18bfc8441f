/*
 * Builds the in-app web address for the privacy or terms page by filling the selected language
 * code into a URL template.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor
import com.zaltavia.mobile.flights.domain.PrivacyTermsType
import com.zaltavia.mobile.repository.language.LanguageRepository

internal class PrivacyTermsInteractorImpl(
    private val languageRepository: LanguageRepository
) : PrivacyTermsInteractor {

    /**
     * A null page type, or an empty template, yields an empty string rather than null. The %s
     * placeholder takes the code as-is, so a selected code of en-gb becomes the path segment right
     * after the host.
     */
    override fun getWebUrl(pageType: PrivacyTermsType?) =
        when (pageType) {
            PrivacyTermsType.PRIVACY -> PRIVACY_POLICY_URL
            PrivacyTermsType.TERMS -> TERMS_OF_USE_URL
            else -> null
        }?.takeIf { it.isNotEmpty() }?.let {
            String.format(it, languageRepository.getSelected().code)
        } ?: ""

    companion object {
        private const val PRIVACY_POLICY_URL = "https://www.travel-site.example/%s/info/privacy.html"
        private const val TERMS_OF_USE_URL =
            "https://www.travel-site.example/%s/info/termsofuse.html?isinapp=yes"
    }
}
