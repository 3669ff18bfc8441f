/*
 * Exposes the available and selected languages, builds a short candidate list for a locale, and
 * applies a new selection. Selecting a language updates the language repository, clears CMS data,
 * sets the analytics session language and rewrites the language code in the analytics app context,
 * in that order.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.flights.domain.LanguageInteractor
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository

import java.util.Locale

internal class LanguageInteractorImpl(
    private val languageRepository: LanguageRepository,
    private val suggestionRepository: SuggestionRepository,
    private val cmsDataRepository: CmsDataRepository,
    private val analytics: IAnalytics,
    private val analyticsAppContextModifier: FeAnalyticsAppContextModifier
) : LanguageInteractor {

    override val languages: List<Language>
        get() = languageRepository.getLanguages()

    override val selected: Language
        get() = languageRepository.getSelected()

    /**
     * Candidates are added in priority order: the selected language, whatever the locale lookup
     * yields, then the suggestion's language. Nulls are dropped, and distinct keeps the first of
     * equal entries, so a selected language that also matches the locale appears once, at the
     * front.
     */
    override fun get(locale: Locale): List<Language> {
        val languages = mutableListOf<Language?>()
        languages += languageRepository.getSelected()
        languages += languageRepository.get(locale)
        languages += suggestionRepository.suggestion.language
        return languages.filterNotNull().distinct()
    }

    /**
     * An unknown id makes get return null, and then the whole call does nothing.
     */
    override fun select(languageId: Int) {
        val language = languageRepository.get(languageId)
        language?.let {
            languageRepository.setSelected(it)
            cmsDataRepository.clear()
            analytics.setSessionParam(Session.Parameter.LANGUAGE, it.name)

            analyticsAppContextModifier.updateAppContext {
                languageCode = language.apiSupportedLanguageCode()
            }
        }
    }

}

// Maps the Filipino code to the one the API accepts.
private fun Language.apiSupportedLanguageCode() = code.let {
    if (it == "fil-ph") "tl-ph" else it
}
