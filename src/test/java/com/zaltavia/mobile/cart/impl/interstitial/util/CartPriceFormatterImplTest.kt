package com.zaltavia.mobile.cart.impl.interstitial.util

import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.settings.SettingsState
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * The cart's total as the interstitial shows it: the selected currency's symbol, a no-break space
 * and the amount rounded to a whole number (half to even), grouped by the device locale; the
 * currency is read from the store on each call.
 */
class CartPriceFormatterImplTest {

    private val state = MutableStateFlow(AgodaState.INITIAL)
    private val store = Proxy.newProxyInstance(AgodaStore::class.java.classLoader, arrayOf(AgodaStore::class.java)) { _, method, _ ->
        when (method.name) {
            "getStateFlow" -> state
            "getState" -> state.value
            else -> null
        }
    } as AgodaStore
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, _, _ -> null } as Toggler
    private val formatter = CartPriceFormatterImpl(toggler, store)
    private lateinit var locale: Locale

    @Before
    fun useEnglishLocale() {
        locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun totalIsRoundedHalfToEvenWithTheSelectedCurrencySymbol() {
        assertEquals("$\u00A01,235", formatter.formatPrice(1234.6).text)
        assertEquals("$\u00A02", formatter.formatPrice(2.5).text)
        assertEquals("$\u00A04", formatter.formatPrice(3.5).text)
    }

    @Test
    fun aChangedCurrencyShowsOnTheNextTotal() {
        state.value = AgodaState.INITIAL.copy(settingsState = SettingsState(Currency.THB, Language.ENGLISH))
        assertEquals("฿\u00A0990", formatter.formatPrice(990.2).text)
    }
}
