/*
 * Runs the model against an in-memory ILanguageSettings in which current is what the model reads
 * and saved records every persisted choice. The test first calls setLanguages to find the selected
 * row, then selects the current row, an out-of-range row and a different row, checking the return
 * value and the settings after each.
 */
package com.zaltavia.mobile.core.screens.settings.language

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import rx.Completable

/**
 * The language choice's rule: the current language is the selected row; choosing another row makes
 * it the app's language and saves it; choosing the current row again (or no row) changes nothing.
 */
class LanguagePresentationModelTest {

    private fun language(id: Int, code: String) =
        Language.builder().id(id).displayName(code).name(code).code(code).lengthRequired(0).build()

    /**
     * setLanguage replaces current, so later getLanguage and isEnglish calls see the new choice;
     * saveSelectedLanguage completes at once.
     */
    private class Settings(var current: Language) : ILanguageSettings {
        val saved = mutableListOf<Language>()
        override fun getLanguage() = current
        override fun getLanguageCode(): String = current.code()
        override fun setLanguage(language: Language) { current = language }
        override fun saveSelectedLanguage(language: Language): Completable { saved += language; return Completable.complete() }
        override fun isLanguageAssigned() = true
        override fun setSuggestedLanguageId(id: Int) = Unit
        override fun getSuggestedLanguageId() = 0
        override fun isEnglish() = current.code() == "en-us"
    }

    @Test
    fun choosingAnotherLanguageSetsAndSavesItAndTheSameOneChangesNothing() {
        val english = language(1, "en-us")
        val thai = language(22, "th-th")
        val settings = Settings(english)
        val model = LanguagePresentationModel(settings)
        model.setLanguages(listOf(thai, english))
        // english sits at index 1 of [thai, english], so the selected row is 1.
        assertEquals(1, model.selectedIndex)

        assertNull(model.selectLanguage(1))
        // Index 5 lies past the two-row list and returns null without saving anything.
        assertNull(model.selectLanguage(5))
        assertEquals(emptyList<Language>(), settings.saved)

        // thai at row 0 differs from english, so it is returned, becomes current and is saved
        // exactly once.
        assertSame(thai, model.selectLanguage(0))
        assertSame(thai, settings.current)
        assertEquals(listOf(thai), settings.saved)
        assertEquals(0, model.selectedIndex)
    }
}
