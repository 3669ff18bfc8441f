/*
 * Filters the repository's language list down to the languages the app offers and, on request,
 * replaces a stored current language that falls outside that set. Both supportedLanguages and
 * ensureCurrentLanguageSupported apply the same two exclusions: the Hindi code always, and the
 * simplified Chinese code only when the preinstall type is TW.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.marketing.preinstall.PreinstallType
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.google.common.base.Optional
import java.util.Locale

class LanguagesInteractor(
    private val languagesRepo: ILanguageRepository,
    private val languageSettings: ILanguageSettings,
    private val preinstallTypeProvider: PreinstallTypeProvider
) : ILanguagesInteractor {

    /**
     * Recomputed from the repository on every read, so a change in preinstall type takes effect at
     * once; an empty repository list gives an empty result.
     */
    override val supportedLanguages: List<Language>
        get() = languagesRepo.getLanguageList().filterNot {
            isHindi(it) || isPreinstallSkipLanguage(it)
        }

    override fun getLanguageById(id: Int): Optional<Language> {
        return languagesRepo.getLanguageById(id)
    }

    /**
     * The fallback is both set and saved; if no supported language has the English code, null is
     * passed to both setters.
     */
    override fun ensureCurrentLanguageSupported() {
        val currentLanguage = languageSettings.getLanguage()
        if (isHindi(currentLanguage) || isPreinstallSkipLanguage(currentLanguage)) {
            val defaultLanguage = getDefaultLanguage()
            languageSettings.setLanguage(defaultLanguage)
            languageSettings.saveSelectedLanguage(defaultLanguage)
        }
    }

    /**
     * Returns the first supported language whose code, lowercased, equals "en-us", so "EN-US" also
     * matches; returns null when none does.
     */
    private fun getDefaultLanguage(): Language? {
        var result: Language? = null
        for (language in supportedLanguages) {
            if (ENGLISH_CODE == language.code().lowercase(Locale.getDefault())) {
                result = language
                break
            }
        }
        return result
    }

    /**
     * The match is exact and case-sensitive, so "HI-IN" is not treated as Hindi.
     */
    private fun isHindi(language: Language): Boolean {
        return HINDI_CODE == language.code()
    }

    private fun isPreinstallSkipLanguage(language: Language): Boolean =
        preinstallTypeProvider.preinstallType == PreinstallType.TW && SIMPLIFIED_CHINESE_CODE == language.code()

    companion object {

        private const val HINDI_CODE = "hi-in"
        private const val ENGLISH_CODE = "en-us"
        private const val SIMPLIFIED_CHINESE_CODE = "zh-cn"
    }
}
