/*
 * Checks the language that LanguageRepositoryImpl picks at first start, using real
 * LanguagePreferencesImpl storage under Robolectric. Each repository() call builds a new
 * repository over the same application preferences, which stands for a restart. The metadata
 * offers Thai only, and reloads records every initialize call the repository makes on the
 * metadata.
 */
package com.zaltavia.mobile.repository.language

import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.repository.language.android.LanguagePreferencesImpl
import com.zaltavia.mobile.repository.metadata.BootType
import com.zaltavia.mobile.repository.metadata.MetadataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The language chosen from the system locale at first start, kept in LanguagePreferencesImpl.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageRepositoryImplTest {

    /**
     * The only language the metadata lists; the tests expect a th-TH locale to select it.
     */
    private val thai = Language(22, "ภาษาไทย", "Thai", "th-th", 0)
    private val reloads = mutableListOf<BootType>()

    private val metadata = object : MetadataRepository {
        override fun initialize(bootType: BootType) {
            // Records each boot type the repository reloads metadata with, so tests can count the
            // reloads.
            reloads += bootType
        }
        // Both getters return the same metadata, whatever types are asked for.
        override fun get(type: Metadata.Type): Metadata? = get(setOf(type))
        override fun get(types: Set<Metadata.Type>): Metadata? =
            Metadata(null, listOf(thai), null, null, null, null, null, null, null, null)
        override fun refresh(type: Metadata.Type) = Unit
        override fun refresh(types: Set<Metadata.Type>) = Unit
        override fun clear() = Unit
    }

    private fun repository() =
        LanguageRepositoryImpl(metadata, LanguagePreferencesImpl(RuntimeEnvironment.getApplication()))

    @Test
    fun systemLocaleInMetadataIsSelectedAndKept() {
        repository().initialize(Locale("th", "TH"))

        val restarted = repository()
        assertEquals(thai, restarted.getSelected())
        assertTrue(restarted.isLanguageUpdateNeeded())
        // Picking Thai caused exactly one metadata initialize, with FLIGHTS.
        assertEquals(listOf(BootType.FLIGHTS), reloads)
    }

    @Test
    fun restartedFlowStartsAtTheStoredLanguage() {
        repository().initialize(Locale("th", "TH"))

        val restarted = repository()
        restarted.initialize(Locale("th", "TH"))
        // After a restart, the flow starts from the stored Thai and not from a default.
        assertEquals(thai, restarted.getSelectedFlow().value)
    }

    @Test
    fun firstStartIsCheckedOnlyOnce() {
        // German is not in the metadata, so the default code stays. The later Thai call does not
        // change it, because the first start has already been checked.
        repository().initialize(Locale("de", "DE"))
        repository().initialize(Locale("th", "TH"))

        val selected = repository().getSelected()
        assertEquals(LanguagePreferences.DEFAULT_LANGUAGE_CODE, selected.code)
        assertTrue(repository().isLanguageInitialized())
        // Neither call reloaded the metadata.
        assertEquals(emptyList<BootType>(), reloads)
    }
}
