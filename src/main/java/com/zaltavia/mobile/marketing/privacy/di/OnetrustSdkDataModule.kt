/*
 * Provides the data-layer singletons for consent handling: a preferences DataStore, the OneTrust
 * handler that wraps the headless SDK, and the privacy resource provider. The nested BindModule
 * comes in through includes and adds the binding for the local consent source. Every binding here
 * is @Singleton, so a component that installs this module must carry the same scope, and each
 * object is built once per component.
 */
package com.zaltavia.mobile.marketing.privacy.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.marketing.privacy.commons.JsonParser
import com.zaltavia.mobile.marketing.privacy.data.datastore.PrivacySettingsLocalSourceImpl
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyResourceProviderImpl
import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustDomainDataMapper
import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustHandler
import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustHandlerImpl
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacyResourceProvider
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.marketing.privacy.domain.repos.configuration.ConsentConfigurationRepository
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [OnetrustSdkDataModule.BindModule::class])
internal object OnetrustSdkDataModule {
    /**
     * File name handed to preferencesDataStoreFile; changing it points the DataStore at a
     * different file, so consent saved earlier would no longer be read.
     */
    private const val USER_CONSENT_PREFERENCE = "user_consent_preference"

    @Provides
    @Singleton
    @UserConsentDataStore
    fun providesUserConsentDataStore(
        context: Context
    ): DataStore<Preferences> {
        // Kept @Singleton because one process must not hold two DataStore instances for the same
        // file. If the file cannot be read as preferences, the corruption handler replaces it with
        // empty preferences so that reads do not fail.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = ({ context.preferencesDataStoreFile(USER_CONSENT_PREFERENCE) })
        )
    }

    @Provides
    @Singleton
    fun providesOneTrustHandler(
        context: Context,
        oneTrustDomainDataMapper: OneTrustDomainDataMapper,
        onetrustSdkTracker: PrivacyConsentTracker,
        privacyOriginRepository: PrivacyOriginRepository,
        consentConfigurationRepository: ConsentConfigurationRepository,
        jsonParser: JsonParser,
        deviceIdProvider: DeviceIdProvider
    ): OneTrustHandler {
        // Builds a new OTPublishersHeadlessSDK from the context and passes it, with the two
        // positional string arguments, to the handler. Because this is a singleton,
        // OnetrustSdkModule later casts this one handler to both OneTrustInitializer and
        // OneTrustApi.
        return OneTrustHandlerImpl(
            OTPublishersHeadlessSDK(context),
            "cdn.cookielaw.org",
            "YOUR_ONETRUST_APP_ID",
            oneTrustDomainDataMapper = oneTrustDomainDataMapper,
            onetrustSdkTracker = onetrustSdkTracker,
            privacyOriginRepository = privacyOriginRepository,
            consentConfigurationRepository = consentConfigurationRepository,
            jsonParser = jsonParser,
            deviceIdProvider = deviceIdProvider,
        )
    }

    @Provides
    @Singleton
    fun providesPrivacyResourceProvider(
        context: Context,
        onetrustSdkTracker: PrivacyConsentTracker
    ): PrivacyResourceProvider {
        return PrivacyResourceProviderImpl(context, onetrustSdkTracker)
    }

    @Module
    abstract class BindModule {
        @Binds
        @Singleton
        abstract fun bindUserConsentRepo(impl: PrivacySettingsLocalSourceImpl): PrivacySettingsLocalDataSource
    }
}
