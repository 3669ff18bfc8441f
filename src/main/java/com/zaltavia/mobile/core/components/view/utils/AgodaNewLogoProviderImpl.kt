/*
 * Supplies drawable resource ids for the app logo on the search, login, about-us, legal and
 * review-provider screens. The search, login and about-us getters start from a default drawable.
 * They swap in an Arabic or simplified-Chinese variant only when the feature provider asks for the
 * logo with the brand name and the language code is exactly "ar-ae" or "zh-cn". The legal and
 * review getters never consult either dependency.
 */
package com.zaltavia.mobile.core.components.view.utils

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.R

class AgodaNewLogoProviderImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val languageSettings: ILanguageSettings
) : AgodaLogoProvider {

    override fun getSearchPageLogo(): Int {
        var logoResId = R.drawable.ic_logo_new
        if (shouldShowLogoWithBrandName()) {
            // The match is on the whole code string, so a code such as "zh-tw" or "ar" falls
            // through and keeps the default drawable picked above.
            when (languageSettings.languageCode) {
                "ar-ae" -> logoResId = R.drawable.ic_logo_arabic_new
                "zh-cn" -> logoResId = R.drawable.ic_logo_simplified_chinese_new
            }
        }
        return logoResId
    }

    override fun getLoginPageLogo(): Int {
        var logoResId = R.drawable.ic_login_logo_new
        if (shouldShowLogoWithBrandName()) {
            when (languageSettings.languageCode) {
                "ar-ae" -> logoResId = R.drawable.ic_logo_white_arabic_new
                "zh-cn" -> logoResId = R.drawable.ic_logo_white_simplified_chinese_new
            }
        }
        return logoResId
    }

    override fun getAboutUsPageLogo(): Int {
        var logoResId = R.drawable.ic_logo_gradient
        if (shouldShowLogoWithBrandName()) {
            when (languageSettings.languageCode) {
                "ar-ae" -> logoResId = R.drawable.ic_logo_gray_arabic_new
                "zh-cn" -> logoResId = R.drawable.ic_logo_gray_simplified_chinese_new
            }
        }
        return logoResId
    }

    /**
     * Unlike the three getters above, this one ignores both the language and the brand-name flag,
     * so every locale gets the same drawable.
     */
    override fun getLegalPageLogo(): Int {
        return R.drawable.ic_logo_new
    }

    override fun getReviewProviderLogo(): Int {
        return R.drawable.agoda_logo_new
    }

    /**
     * The provider is asked on every lookup rather than once at construction, so no answer is
     * cached in this class.
     */
    private fun shouldShowLogoWithBrandName(): Boolean {
        return localeAndLanguageFeatureProvider.shouldShowLogoWithBrandName()
    }
}
