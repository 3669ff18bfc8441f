/*
 * Decides what the legal and info screen shows for each LegalAndInfoPageType and prepares that
 * content. getContentSource picks a URL from the remote configuration values or a fixed constant,
 * appends a section anchor, substitutes the language code and runs it through DomainNameUpdater,
 * or signals that bundled HTML should be used instead, whose asset name comes from
 * defaultContentHtmlAssetName. The formatting methods rewrite placeholders and line breaks in HTML
 * text, asking the language provider whether to align right-to-left. isCmsUrlLoaded is the only
 * mutable state: after setCmsUrlLoaded is called, shouldOpenInBrowser returns true for the rest of
 * this instance's life.
 */
package com.zaltavia.mobile.legal.legalandinfo

import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.navigation.contract.NativeDestination.LegalAndInfo.LegalAndInfoPageType
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository

import javax.inject.Inject

class LegalAndInfoViewModel @Inject constructor(
    private val languageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val configurationRepository: ConfigurationRepository,
    private val domainNameUpdater: DomainNameUpdater
) {

    /**
     * Starts false and is only ever set to true; no method resets it.
     */
    private var isCmsUrlLoaded = false

    /**
     * Returns section names without the leading '#' carried by the anchors that getContentSource
     * appends to URLs; page types with no section return null.
     */
    fun getAnchorName(pageType: LegalAndInfoPageType): String? {
        return when (pageType) {
            LegalAndInfoPageType.COOKIE_POLICY -> "section6"
            LegalAndInfoPageType.MANAGED_BY_PRIVATE_HOST -> "mbaph"
            LegalAndInfoPageType.COMMISSION_EARNED_TERMS_OF_USE -> GO_TO_RANKING_SECTION_ANCHOR
            LegalAndInfoPageType.ABOUT_OUR_REVIEWS -> ANCHOR_ABOUT_OUR_REVIEWS
            else -> null
        }
    }

    fun defaultContentHtmlAssetName(pageType: LegalAndInfoPageType) =
        if (pageType == LegalAndInfoPageType.ABOUT_US) {
            ABOUT_US_HTML_ASSET_NAME
        } else EMPTY_PAGE_HTML_ASSET_NAME

    /**
     * Turns plain-text newlines into HTML breaks, so "a", newline, "b" becomes "a<br />b".
     */
    fun formatDefaultContent(content: String) = content.replace(NEW_LINE, HTML_LINE_BREAK)

    fun shouldExpandPriceGuaranteePopup(pageType: LegalAndInfoPageType?) =
            pageType == LegalAndInfoPageType.AGODA_BEST_PRICE_GUARANTEE

    fun setCmsUrlLoaded() {
        isCmsUrlLoaded = true
    }

    fun shouldOpenInBrowser() = isCmsUrlLoaded

    fun getContentSource(
        pageType: LegalAndInfoPageType,
        language: String
    ): ContentSource {
        // When a configuration key is missing, configurationValue gives null and the let that
        // appends the anchor is skipped, so the branch yields null.
        val url: String? = when (pageType) {
            LegalAndInfoPageType.COOKIE_POLICY ->
                configurationValue(PRIVACY_POLICY_URL)?.let { it + COOKIES_ANCHOR }

            LegalAndInfoPageType.MANAGED_BY_PRIVATE_HOST ->
                configurationValue(TERMS_OF_USE_URL)?.let { it + MANAGED_BY_PRIVATE_HOST_ANCHOR }

            LegalAndInfoPageType.COMMISSION_EARNED_TERMS_OF_USE ->
                configurationValue(TERMS_OF_USE_URL)?.let { it + COMMISSION_EARNED_ANCHOR }

            LegalAndInfoPageType.ABOUT_OUR_REVIEWS ->
                configurationValue(TERMS_OF_USE_URL)?.let { it + ABOUT_OUR_REVIEWS_ANCHOR }

            LegalAndInfoPageType.AGODA_BEST_PRICE_GUARANTEE ->
                configurationValue(AGODA_BEST_PRICE_GUARANTEE_URL)

            LegalAndInfoPageType.PRIVACY_POLICY,
            LegalAndInfoPageType.NEW_PRIVACY_POLICY ->
                configurationValue(PRIVACY_POLICY_URL)

            LegalAndInfoPageType.TERMS_OF_USE ->
                configurationValue(TERMS_OF_USE_URL)

            LegalAndInfoPageType.TERMS_OF_USE_INDIA ->
                TERMS_OF_USE_INDIA_URL

            LegalAndInfoPageType.THIRD_PARTY_SHARING_CONDITION ->
                configurationValue(PRIVACY_POLICY_URL)?.let { it + THIRD_PARTY_SHARING_CONDITION_ANCHOR }

            LegalAndInfoPageType.COLLECTION_AND_USE_CONDITION ->
                configurationValue(PRIVACY_POLICY_URL)?.let { it + COLLECTION_AND_USE_ANCHOR }

            // This constant contains the language_code stub, so for language "en" the path segment
            // becomes "en" after the replace below.
            LegalAndInfoPageType.ASO_TERMS_AND_CONDITIONS -> ASO_TERMS_AND_CONDITIONS_URL

            LegalAndInfoPageType.MODERN_SLARVERY -> MODERN_SLAVERY_URL

            LegalAndInfoPageType.AI_ASSISTANT_TERMS_OF_USE -> AI_ASSISTANT_TERMS_OF_USE_URL

            // These pages return early and never reach the language substitution or the domain
            // update.
            LegalAndInfoPageType.CAREERS,
            LegalAndInfoPageType.ABOUT_US,
            LegalAndInfoPageType.CCPA -> return ContentSource.DefaultContent

        }?.replace(LANGUAGE_CODE_STUB, language)
        // Any null URL ends as Unavailable. For COOKIE_POLICY, the PrivacyPolicyURL value gets
        // "#cookies" appended, then has language_code replaced, then goes through
        // DomainNameUpdater.
        return url?.let { domainNameUpdater.update(it) }
            ?.let { ContentSource.Url(it) }
            ?: ContentSource.Unavailable
    }

    fun formatContent(content: String) = applyTextAlign(content)

    /**
     * A missing key gives null, while a non-String value makes the cast throw ClassCastException.
     */
    private fun configurationValue(key: String) = configurationRepository.configuration.values[key] as String?

    private fun applyTextAlign(content: String): String {
        // isRtlSupportedLanguage is read once per placeholder. For an RTL language, $$TEXT_ALIGN$$
        // becomes "right" and $$DIR$$ becomes "rtl"; otherwise they become "left" and "ltr".
        return content.replace(
            TEXT_ALIGN, 
            if (languageFeatureProvider.isRtlSupportedLanguage) "right" 
            else "left"
        ).replace(
            DIRECTION, 
            if (languageFeatureProvider.isRtlSupportedLanguage) "rtl" 
            else "ltr"
        )
    }

    /**
     * Result of getContentSource: a ready URL, a signal to show bundled HTML, or nothing to show.
     */
    sealed interface ContentSource {
        data class Url(val value: String) : ContentSource
        data object DefaultContent : ContentSource
        data object Unavailable : ContentSource
    }

    private companion object {
        const val LANGUAGE_CODE_STUB = "language_code"
        const val COOKIES_ANCHOR = "#cookies"
        const val COLLECTION_AND_USE_ANCHOR = "#collection"
        const val MANAGED_BY_PRIVATE_HOST_ANCHOR = "#mbaph"
        /**
         * getAnchorName returns this form without '#', while COMMISSION_EARNED_ANCHOR holds the
         * same section with '#' for appending to URLs.
         */
        const val GO_TO_RANKING_SECTION_ANCHOR = "ranking"
        const val COMMISSION_EARNED_ANCHOR = "#ranking"
        const val ABOUT_OUR_REVIEWS_ANCHOR = "#10.44"
        const val ANCHOR_ABOUT_OUR_REVIEWS = "10.44"
        const val TERMS_OF_USE_URL = "TermsOfUseURL"
        const val PRIVACY_POLICY_URL = "PrivacyPolicyURL"
        const val AGODA_BEST_PRICE_GUARANTEE_URL = "PriceGuaranteeURL"
        const val THIRD_PARTY_SHARING_CONDITION_ANCHOR = "#thirdpartyvisit"
        const val TERMS_OF_USE_INDIA_URL = "https://www.zaltavia.com/info/termsofuse.html#india"
        const val ABOUT_US_HTML_ASSET_NAME = "about_us_content.html"
        const val EMPTY_PAGE_HTML_ASSET_NAME = "empty_page.html"
        const val NEW_LINE = "\n"
        const val HTML_LINE_BREAK = "<br />"
        /**
         * The dollar signs are escaped so the constant holds the literal text $$TEXT_ALIGN$$
         * instead of a string template.
         */
        const val TEXT_ALIGN = "\$\$TEXT_ALIGN\$\$"
        const val DIRECTION = "\$\$DIR\$\$"
        const val ASO_TERMS_AND_CONDITIONS_URL = "https://www.zaltavia.com/language_code/aso_tc?view=nativeapp"
        const val MODERN_SLAVERY_URL = "https://www.bookingholdings.com/modern-slavery-statement"
        const val AI_ASSISTANT_TERMS_OF_USE_URL = "https://www.zaltavia.com/info/ai-assistant-terms-of-use.html"
    }
}
