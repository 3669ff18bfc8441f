/*
 * Runs language selection against the real application's language container under Robolectric. The
 * test picks a supported language other than the current one and applies it through the update use
 * case. It then checks the live settings and the selected-language provider. Last, it builds new
 * AppSettings over the same stored preferences to show the choice persisted.
 */
package com.zaltavia.mobile.language.sections.common

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.repository.AppSettingsRepository
import com.zaltavia.mobile.consumer.data.repository.impl.CmsUpdateLocalRepository
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.AppSettingsSharedPreference
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.settings.AppSettings
import com.zaltavia.mobile.language.container.di.HasLanguageContainerDependencies
import com.zaltavia.mobile.language.container.domain.SelectedLanguageIdProviderImpl
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCaseImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.schedulers.Schedulers

/**
 * A language picked on the language screen goes through the sections' use case into the application's language
 * settings and the screen's selected-language provider, and a new start (new settings over the same stored
 * preferences) reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Robolectric application must implement HasLanguageContainerDependencies, or this cast
     * throws.
     */
    private val dependencies = (app as HasLanguageContainerDependencies).languageContainerDependencies

    @Test
    fun aChosenLanguageBecomesCurrentAndIsKeptInTheStoredSettings() = runBlocking {
        val settings = dependencies.languageSettings
        // The language in effect before the change; the chosen one must differ from it.
        val before = settings.language
        // first throws if every supported language has the current id.
        val chosen = dependencies.languagesInteractor.supportedLanguages.first { it.id() != before.id() }
        // Built over the same settings, so it reports what the use case writes there.
        val selectedLanguageId = SelectedLanguageIdProviderImpl(settings)

        // The use case is invoked with the chosen language id.
        UpdateSelectedLanguageUseCaseImpl(
            settings,
            dependencies.languagesInteractor,
            CmsUpdateLocalRepository(dependencies.cmsUpdateRepositoryDataSource),
            dependencies.menuGiftCardsBalanceManager,
            dependencies.userAchievementsSettings,
            selectedLanguageId,
            dependencies.languageChangeInteractor
        )(chosen.id())

        assertNotEquals(before.code(), settings.languageCode)
        assertEquals(chosen.code(), settings.languageCode)
        // The provider's flow reports the new id as its first value.
        assertEquals(chosen.id(), selectedLanguageId.getSelectedLanguage().first())
        // A fixed device id stub, needed only to build the shared-preference settings below.
        val deviceIdProvider = object : DeviceIdProvider {
            override val deviceId = "device"
            override fun factoryReset() = Unit
            override var isNewUser = false
        }
        // Fresh settings over a new repository that reads the same stored preferences, standing in
        // for a restart.
        val restarted = AppSettings(
            AppSettingsRepository(AppSettingsSharedPreference(app, deviceIdProvider, Gson())),
            EventBus.getInstance(),
            Schedulers.immediate(),
            Lazy<ICurrencyRepository> { throw IllegalStateException("no currency is read") }
        )
        // The stored language code survives into the new settings.
        assertEquals(chosen.code(), restarted.language.code())
    }
}
