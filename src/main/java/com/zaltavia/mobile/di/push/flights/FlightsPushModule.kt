/*
 * Supplies the full flights build's push bindings through Dagger, alongside the shared push and
 * opt-in modules. The messaging delegate captures the device id and selected language code once,
 * when the singleton is created. The opt-in repository gets its answers in three ways. The opt-in
 * flag reads and writes PushPreferences on each access. The fresh-install and push-flavor flags
 * are captured at creation. The suggestion-based checks query SuggestionRepository on every call.
 */
package com.zaltavia.mobile.di.push.flights

import com.zaltavia.mobile.di.push.common.CommonPushModule
import com.zaltavia.mobile.di.push.common.PushOptInModule
import com.zaltavia.mobile.flights.repo.FlightsApplicationRepository
import com.zaltavia.mobile.interactor.push.PushFlavorProvider
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractorDelegate
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.push.PushPreferences
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [CommonPushModule::class, PushOptInModule::class])
class FlightsPushModule {

    @Provides
    @Singleton
    fun providePushMessagingManagerDelegate(deviceIdProvider: DeviceIdProvider, languageRepository: LanguageRepository): PushMessagingInteractorDelegate {
        return object: PushMessagingInteractorDelegate {
            private val deviceId: String = deviceIdProvider.deviceId

            private val languageCode: String = languageRepository.getSelected().code

            override fun getDeviceId(): String = deviceId

            override fun getLanguageCode(): String = languageCode
        }
    }

    @Provides
    @Singleton
    @JvmName("providePushOptInRepository")
    internal fun providePushOptInRepository(
        suggestionRepository: SuggestionRepository,
        flightsApplicationRepository: FlightsApplicationRepository,
        pushFlavorProvider: PushFlavorProvider,
        pushPreferences: PushPreferences
    ): PushOptInRepository {
        return object : PushOptInRepository {
            override var isNotificationOptInChecked: Boolean
                get() = pushPreferences.isPushOptInChecked
                set(value) {
                    pushPreferences.isPushOptInChecked = value
                }
            /**
             * Both values are copied once, at construction, so later changes in their sources are
             * not seen here. Assignments stay local to this object.
             */
            override var isAppFreshInstall: Boolean = flightsApplicationRepository.isFreshInstall
            override var isJpushBuild: Boolean = pushFlavorProvider.isJPushFlavor()
            override fun isIpAndSuggestionReceived(): Boolean = suggestionRepository.isSuggestionInitialized
            /**
             * A null GDPR flag on the current suggestion counts as not required.
             */
            override fun isRequireGdpr(): Boolean = suggestionRepository.suggestion.isGdprRequired ?: false
        }
    }
}
