/*
 * Same shape as CurrencyInteractor: a list, a current selection, a Locale-based lookup and
 * selection by integer id.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.metadata.Language
import java.util.Locale

interface LanguageInteractor {
    val languages: List<Language>
    val selected: Language
    fun get(locale: Locale): List<Language>
    fun select(languageId: Int)
}
