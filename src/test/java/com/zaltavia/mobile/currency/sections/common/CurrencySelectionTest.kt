/*
 * Runs the currency flow against the real application's dependency graph, with no fakes. It takes
 * a currency from the repository's list that differs from the current one and copies its fields
 * into CurrencyData. That data is passed through the use case, which updates the settings and the
 * stored preferences. The test then checks the returned and current currency and the selection
 * flag, and builds a second AppSettings over the same preferences to show that the choice
 * survives.
 */
package com.zaltavia.mobile.currency.sections.common

import com.zaltavia.mobile.currency.container.di.HasCurrencyActivityDependencies
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCaseImpl
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.repository.AppSettingsRepository
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.AppSettingsSharedPreference
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.settings.AppSettings
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Lazy
import rx.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A currency picked on the currency screen goes through the list section's use case into the
 * application's currency settings, and a new start (new settings over the same stored preferences,
 * the store the app's currency settings use while the versioned-settings switch is off) reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class CurrencySelectionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The cast requires the application Robolectric starts to implement
     * HasCurrencyActivityDependencies.
     */
    private val dependencies = (app as HasCurrencyActivityDependencies).currencyActivityComponentDependencies

    @Test
    fun aChosenCurrencyBecomesCurrentAndIsKeptInTheStoredSettings() {
        val settings = dependencies.currencySettings
        val before = settings.currency
        // first throws NoSuchElementException unless the list holds at least one currency besides
        // the current one.
        val chosen = dependencies.currencyRepositoryForCurrencySelection.currencyList.first { it.id() != before.id() }

        // The use case is called as a function and returns the currency that is now current.
        val current = UpdateAndReturnCurrencyUseCaseImpl(settings, dependencies.currencySharedPreferences)(
            CurrencyData(
                currencyID = chosen.id(),
                currencyCode = chosen.code(),
                currencyName = chosen.name(),
                currencySymbol = chosen.symbol(),
                numberOfDecimal = chosen.noDecimal()
            )
        )

        // Guards against a pass in which nothing actually changed.
        assertNotEquals(before.code(), current.code())
        assertEquals(chosen.code(), current.code())
        assertEquals(chosen.code(), settings.currency.code())
        assertTrue(dependencies.currencySharedPreferences.wasCurrencySelected())
        val deviceIdProvider = object : DeviceIdProvider {
            override val deviceId = "device"
            override fun factoryReset() = Unit
            override var isNewUser = false
        }
        // The new AppSettingsSharedPreference reads the same application's preferences, so it sees
        // what the use case wrote; the repository is handed over lazily as a lambda.
        val restarted = AppSettings(
            AppSettingsRepository(AppSettingsSharedPreference(app, deviceIdProvider, Gson())),
            EventBus.getInstance(),
            Schedulers.immediate(),
            Lazy<ICurrencyRepository> { dependencies.currencyRepositoryForCurrencySelection }
        )
        assertEquals(chosen.code(), restarted.currency.code())
    }
}
