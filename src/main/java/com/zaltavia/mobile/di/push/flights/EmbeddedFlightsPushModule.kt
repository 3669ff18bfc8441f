/*
 * Supplies the embedded flights build's push bindings through Dagger, alongside the shared push
 * and opt-in modules. The messaging delegate reads the device id and selected language code once,
 * when the singleton is built, and returns those values afterwards. The opt-in repository passes
 * only the opt-in flag through to PushPreferences. Every other answer it gives is a constant
 * false.
 */
package com.zaltavia.mobile.di.push.flights

import com.zaltavia.mobile.di.push.common.CommonPushModule
import com.zaltavia.mobile.di.push.common.PushOptInModule
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractorDelegate
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.push.PushPreferences
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [CommonPushModule::class, PushOptInModule::class])
class EmbeddedFlightsPushModule {

    @Provides
    @Singleton
    fun providePushMessagingManagerDelegate(deviceIdProvider: DeviceIdProvider, languageRepository: LanguageRepository): PushMessagingInteractorDelegate {
        return object: PushMessagingInteractorDelegate {
            /**
             * This is read during construction, so the one shared instance keeps this value for
             * its whole lifetime.
             */
            private val deviceId: String = deviceIdProvider.deviceId

            private val languageCode: String = languageRepository.getSelected().code

            override fun getDeviceId(): String = deviceId

            override fun getLanguageCode(): String = languageCode
        }
    }

    @Provides
    @Singleton
    fun providePushOptInRepository(pushPreferences: PushPreferences): PushOptInRepository {
        return object : PushOptInRepository {
            override var isNotificationOptInChecked: Boolean
                get() = pushPreferences.isPushOptInChecked
                set(value) {
                    pushPreferences.isPushOptInChecked = value
                }
            /**
             * These are plain backing fields that start at false. Assigning them changes only this
             * object and writes to no store.
             */
            override var isAppFreshInstall: Boolean = false
            override var isJpushBuild: Boolean = false
            override fun isIpAndSuggestionReceived(): Boolean = false
            override fun isRequireGdpr(): Boolean = false
        }
    }
}
