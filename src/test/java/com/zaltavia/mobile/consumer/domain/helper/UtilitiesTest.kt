/*
 * Pins the default locale to Locale.US around each test and restores the previous one afterwards,
 * so the results do not depend on the machine running them. Currency strings take their separators
 * from the language code, while the plain-number checks expect US-style separators.
 */
package com.zaltavia.mobile.consumer.domain.helper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

class UtilitiesTest {

    private lateinit var defaultLocale: Locale

    private val usd = Currency.builder().code("USD").name("US Dollar").symbol("$").id(7)
        .noDecimal(2).codeDisplayName("USD").build()

    private fun language(code: String) = Language.builder().id(1).displayName(code).name(code)
        .code(code).lengthRequired(0).build()

    @Before
    fun setUp() {
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun currencyStringRoundsToTheDecimalsInTheLanguageLocale() {
        // 1234.6 with zero decimals rounds up to 1,235; the de language gives period grouping and
        // a comma decimal mark.
        assertEquals("USD 1,235", Utilities.getFormattedCurrencyString(usd, language("en-us"), 1234.6, 0))
        assertEquals("USD 1.234,60", Utilities.getFormattedCurrencyString(usd, language("de"), 1234.6, 2))
    }

    @Test
    fun doubleNumberHasExactlyTheGivenDecimals() {
        // 7.46 rounds to one decimal as 7.5, 1200.0 gets a grouping comma, and 3.0 is padded to
        // two decimals.
        assertEquals("7.5", Utilities.getFormattedDoubleNumber(7.46, 1))
        assertEquals("1,200", Utilities.getFormattedDoubleNumber(1200.0, 0))
        assertEquals("3.00", Utilities.getFormattedDoubleNumber(3.0, 2))
    }
}
