package com.zaltavia.mobile.language.sections.common

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.repository.AppSettingsRepository
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.repository.impl.CmsUpdateLocalRepository
import com.zaltavia.mobile.consumer.data.settings.AppSettingsSharedPreference
import com.zaltavia.mobile.consumer.data.settings.versioned.LanguageSettings
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.settings.AppSettings
import com.zaltavia.mobile.currency.container.di.CurrencyActivityComponentDependencies
import com.zaltavia.mobile.language.container.di.LanguageContainerComponentDependencies
import com.zaltavia.mobile.language.container.domain.SelectedLanguageIdProviderImpl
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCaseImpl
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.LanguageSettingsVersionedPreferencesImpl
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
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
 * A language picked on the language screen goes through the sections' update use case into the
 * application's language settings and the screen's selected id, and new settings over the same
 * stored preferences (a restart, on the store the app's switch chooses) read it back.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest {

    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as MainApplication).component()
    private val dependencies = component as LanguageContainerComponentDependencies

    @Test
    fun aChosenLanguageBecomesCurrentAndIsKeptAcrossARestart() = runBlocking {
        val settings = dependencies.languageSettings
        val before = settings.language
        val chosen = dependencies.languagesInteractor.supportedLanguages.first { it.id() != before.id() }
        val selectedId = SelectedLanguageIdProviderImpl(settings)

        UpdateSelectedLanguageUseCaseImpl(
            settings,
            dependencies.languagesInteractor,
            CmsUpdateLocalRepository(dependencies.cmsUpdateRepositoryDataSource),
            dependencies.menuGiftCardsBalanceManager,
            dependencies.userAchievementsSettings,
            selectedId,
            dependencies.languageChangeInteractor
        )(chosen.id())

        assertNotEquals(before.code(), settings.language.code())
        assertEquals(chosen.code(), settings.language.code())
        assertEquals(chosen.id(), selectedId.getSelectedLanguage().first())

        val versioned = (component as CurrencyActivityComponentDependencies).isFeatureEnabledRepository
            .isFeatureEnabled(FeatureSwitch.LANGUAGE_SETTINGS_VERSIONED).toBlocking().value()
        val deviceIdProvider = object : DeviceIdProvider {
            override val deviceId = "device"
            override fun factoryReset() = Unit
            override var isNewUser = false
        }
        val restarted = LanguageSettings(
            AppSettings(
                AppSettingsRepository(AppSettingsSharedPreference(app, deviceIdProvider, Gson())),
                EventBus.getInstance(),
                Schedulers.immediate(),
                Lazy<ICurrencyRepository> { throw AssertionError("no currency lookup expected") }
            ),
            LanguageSettingsVersionedPreferencesImpl(SharedPreferencesGatewayBuilder(app)),
            !versioned
        )
        assertEquals(chosen.code(), restarted.language.code())
    }
}
