/*
 * Chooses the drawable resource id of the logo for each screen. The search, login and about-us
 * logos switch to a brand-name variant only when the feature provider allows it and the stored
 * language code is exactly ar-ae or zh-cn. These are checked in that order on every call, so a
 * language change shows on the next call. The legal and review logos never vary.
 */
package com.zaltavia.mobile.core.components.view.utils

import com.zaltavia.design.R
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider

class AgodaLogoProviderImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val languageSettings: ILanguageSettings
) : AgodaLogoProvider {

    override fun getSearchPageLogo(): Int {
        // Example: with the feature on and languageCode zh-cn, the Arabic check fails and the
        // round simplified Chinese logo is returned. With the feature off, ic_logo is returned
        // whatever the language.
        return if (shouldShowLogoWithArabicBrandName()) {
            R.drawable.ic_logo_arabic
        } else if (shouldShowLogoWithChineseBrandName()) {
            R.drawable.ic_logo_simplified_chinese_round
        } else {
            R.drawable.ic_logo
        }
    }

    override fun getLoginPageLogo(): Int {
        return if (shouldShowLogoWithArabicBrandName()) {
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_white_arabic
        } else if (shouldShowLogoWithChineseBrandName()) {
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_white_simplified_chinese_round
        } else {
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_login_logo
        }
    }

    override fun getAboutUsPageLogo(): Int {
        return if (shouldShowLogoWithArabicBrandName()) {
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_gray_arabic
        } else if (shouldShowLogoWithChineseBrandName()) {
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_gray_simplified_chinese_round
        } else {
            com.zaltavia.consumer.resources.drawables.R.drawable.ic_agoda_logo_about_us
        }
    }

    override fun getLegalPageLogo(): Int {
        return R.drawable.ic_logo
    }

    override fun getReviewProviderLogo(): Int {
        return com.zaltavia.consumer.resources.drawables.R.drawable.agoda_logo
    }

    /**
     * The comparison is exact and case-sensitive, so a code such as zh-CN falls through to the
     * default logo.
     */
    private fun shouldShowLogoWithChineseBrandName():Boolean = with(languageSettings) {
        shouldShowLogoWithBrandName() && languageCode == "zh-cn"
    }

    private fun shouldShowLogoWithArabicBrandName(): Boolean = with(languageSettings) {
        shouldShowLogoWithBrandName() && languageCode == "ar-ae"
    }

    private fun shouldShowLogoWithBrandName(): Boolean {
        return localeAndLanguageFeatureProvider.shouldShowLogoWithBrandName()
    }
}
