/*
 * Tests AppSettings over shared preferences on the Robolectric application. newSettings builds a
 * separate settings object over the same stored preferences, so a second one reads what the first
 * saved. A subscriber on the global EventBus collects PriceTypeChangedEvent so tests can count
 * announcements, and it is unregistered after each test. Schedulers.immediate runs scheduled work
 * on the calling thread, which lets the assertions follow the calls directly.
 */
package com.zaltavia.mobile.consumer.domain.settings

import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.repository.AppSettingsRepository
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.AppSettingsSharedPreference
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.schedulers.Schedulers

/**
 * The legacy settings over their preferences: what is saved is read back by a new settings object
 * (as after a restart), a price type change is announced on the event bus, and a price type kept
 * for the session only is not saved.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    /**
     * Fixed device id and not a new user, so the preferences are built the same way every time.
     */
    private val deviceIdProvider = object : DeviceIdProvider {
        override val deviceId = "device"
        override fun factoryReset() = Unit
        override var isNewUser = false
    }

    private val events = mutableListOf<PriceTypeChangedEvent>()
    private val subscriber = object {
        @Subscribe
        fun onPriceTypeChanged(event: PriceTypeChangedEvent) {
            events += event
        }
    }.also { EventBus.getInstance().register(it) }

    private fun newSettings(): IAppSettings = AppSettings(
        AppSettingsRepository(AppSettingsSharedPreference(RuntimeEnvironment.getApplication(), deviceIdProvider, Gson())),
        EventBus.getInstance(),
        Schedulers.immediate(),
        Lazy<ICurrencyRepository> { throw AssertionError("no currency lookup expected") }
    )

    @After
    fun tearDown() {
        EventBus.getInstance().unregister(subscriber)
    }

    @Test
    fun savedPriceTypeAndDistanceUnitAreReadBackAfterARestart() {
        val settings = newSettings()

        // true means a change; the second argument, set to true here, is what gets the value
        // saved.
        assertTrue(settings.setPriceType(PriceType.TOTAL_STAY, true))
        settings.saveSelectedDistanceUnit(DistanceUnit.MILE)

        val restarted = newSettings()
        assertEquals(PriceType.TOTAL_STAY, restarted.priceType)
        assertEquals(DistanceUnit.MILE, restarted.selectedDistanceUnit)
        // Only the price type change is announced; saving the distance unit sends no
        // PriceTypeChangedEvent.
        assertEquals(1, events.size)
    }

    @Test
    fun sessionPriceTypeIsNotSavedAndAnUnchangedOneIsNotAnnounced() {
        val settings = newSettings()

        assertTrue(settings.setPriceType(PriceType.BASE, false))
        // Setting the same type again returns false and sends no second event.
        assertFalse(settings.setPriceType(PriceType.BASE, false))

        assertEquals(PriceType.BASE, settings.priceType)
        // The current object reports BASE, but a new object finds no saved price type, so
        // session-only values live only in memory.
        assertFalse(newSettings().selectedPriceType.isPresent)
        assertEquals(1, events.size)
    }

    @Test
    fun switchingBackToTheSavedCurrencyIsAChange() {
        val settings = newSettings()
        val usd = Currency.builder().code("USD").name("US Dollar").symbol("$").id(7).noDecimal(2).codeDisplayName("USD").build()
        val thb = Currency.builder().code("THB").name("Thai Baht").symbol("฿").id(9).noDecimal(0).codeDisplayName("THB").build()
        // USD is saved, and setCurrency then switches away from it and back.
        settings.saveSelectedCurrency(usd)

        assertTrue(settings.setCurrency(thb))
        // Returning to the saved USD still counts as a change, so changes are judged against the
        // current currency, not the saved one.
        assertTrue(settings.setCurrency(usd))
        assertEquals(7, settings.currency.id())
    }
}
