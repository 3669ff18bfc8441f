/*
 * Tracks the chosen language by combining persisted preferences with the language list from
 * MetadataRepository. Every lookup scans that list afresh, so a missing or empty list makes every
 * code unknown and leaves the built-in English default in use. selectedFlow holds that default
 * until initialize or setSelected publishes another language, and setSelected also persists the
 * code.
 */
package com.zaltavia.mobile.repository.language

import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.repository.metadata.BootType
import com.zaltavia.mobile.repository.metadata.MetadataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

class LanguageRepositoryImpl(
    private val metadataRepo: MetadataRepository,
    private val languagePreferences: LanguagePreferences
) : LanguageRepository {
    /**
     * Fallback when metadata has no matching language; it need not appear in the metadata list
     * itself.
     */
    private val defaultLanguage: Language = Language(
        id = 1,
        name = "English",
        displayName = "English",
        code = LanguagePreferences.DEFAULT_LANGUAGE_CODE,
        lengthRequired = 3
    )
    private val selectedFlow: MutableStateFlow<Language> = MutableStateFlow(defaultLanguage)

    override fun isLanguageInitialized() = languagePreferences.isLanguageInitialized

    override fun setLanguageInitialized(value: Boolean) {
        languagePreferences.isLanguageInitialized = value
    }

    override fun get(locale: Locale): Language? {
        // UK is treated as US, so en_GB yields "en-us" rather than "en-gb". An unlisted code
        // returns defaultLanguage instead of null.
        val localeToUse = if (locale == Locale.UK) Locale.US else locale
        val code: String = buildLanguageCode(localeToUse)
        return if (isLanguageCodeInList(code)) {
            get(code)
        } else defaultLanguage
    }

    override fun isLanguageUpdateNeeded() = languagePreferences.isLanguageUpdateNeeded

    override fun setLanguageUpdateNeeded(value: Boolean) {
        languagePreferences.isLanguageUpdateNeeded = value
    }

    /**
     * Runs its body at most once; later calls only load the stored selection into the flow.
     */
    override fun initialize(systemLocale: Locale) {
        if (!languagePreferences.isLanguageInitialized) {
            val code: String = buildLanguageCode(systemLocale)
            // When the system code is unlisted, the stored code and the flow stay as they were,
            // yet the flag below is still set, so later calls take the else branch.
            if (isLanguageCodeInList(code)) {
                languagePreferences.selectedLanguageCode = code
                languagePreferences.isLanguageUpdateNeeded = true
                selectedFlow.value = get(code) ?: defaultLanguage
                metadataRepo.initialize(BootType.FLIGHTS)
            }
            languagePreferences.isLanguageInitialized = true
        } else {
            selectedFlow.value = getSelected()
        }
    }

    override fun getSelected(): Language {
        val code: String = languagePreferences.selectedLanguageCode
        return get(code) ?: defaultLanguage
    }

    override fun setSelected(value: Language) {
        languagePreferences.selectedLanguageCode = value.code
        selectedFlow.value = value
    }

    /**
     * Returns the mutable flow itself, so holders of this concrete type can write to it directly
     * without persisting the code.
     */
    override fun getSelectedFlow(): MutableStateFlow<Language> = selectedFlow

    override fun getLanguages() = metadataRepo.get(Metadata.Type.LANGUAGES)?.languages.orEmpty()

    override fun isLanguageCodeInList(code: String) = get(code) != null

    /**
     * Duplicate codes resolve to the first match in list order.
     */
    override fun get(code: String) = getLanguages().find { it.code == code }

    override fun get(id: Int) = getLanguages().find { it.id == id }

    /**
     * Country is lowercased with Locale.ROOT, so Locale("pt", "BR") gives "pt-br", while a locale
     * without a country gives "pt-".
     */
    private fun buildLanguageCode(locale: Locale) =
        locale.language + "-" + locale.country.lowercase(Locale.ROOT)
}
