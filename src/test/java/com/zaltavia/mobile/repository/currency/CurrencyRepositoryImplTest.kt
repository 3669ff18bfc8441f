/*
 * Checks that CurrencyRepositoryImpl.initialize, given a locale with a language but no country,
 * marks the currency as initialized and leaves the selected code at the default of
 * CurrencyPreferences.
 */
package com.zaltavia.mobile.repository.currency

import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.repository.metadata.BootType
import com.zaltavia.mobile.repository.metadata.MetadataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

class CurrencyRepositoryImplTest {

    /**
     * A MetadataRepository that has no metadata for any type and ignores every refresh.
     */
    private val metadata = object : MetadataRepository {
        override fun initialize(bootType: BootType) = Unit
        override fun get(type: Metadata.Type): Metadata? = null
        override fun get(types: Set<Metadata.Type>): Metadata? = null
        override fun refresh(type: Metadata.Type) = Unit
        override fun refresh(types: Set<Metadata.Type>) = Unit
        override fun clear() = Unit
    }

    /**
     * In-memory preferences that start uninitialized at the default code, so the test can read
     * back what initialize wrote.
     */
    private val preferences = object : CurrencyPreferences {
        override var isCurrencyInitialized = false
        override var selectedCurrencyCode = CurrencyPreferences.DEFAULT_CURRENCY_CODE
    }

    @Test
    fun localeWithoutCountryKeepsTheDefaultCurrency() {
        CurrencyRepositoryImpl(metadata, preferences).initialize(Locale("en"))

        assertTrue(preferences.isCurrencyInitialized)
        assertEquals(CurrencyPreferences.DEFAULT_CURRENCY_CODE, preferences.selectedCurrencyCode)
    }
}
