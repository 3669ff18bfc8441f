/*
 * Dagger module that maps the utility interfaces to their implementations. Providers taking
 * Context need a Context binding in the component. UtilityPreferences feeds DeviceIdProvider, and
 * the nested Bindings interface adds the Clock mapping. Providers marked @Singleton give one
 * shared instance per component; the two unscoped ones build a new object on each injection.
 */
package com.zaltavia.mobile.utility.di

import android.content.Context
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.apikey.ApiKeyProviderImpl
import com.zaltavia.mobile.utility.common.AndroidCommonUtilities
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.common.Clock
import com.zaltavia.mobile.utility.common.ClockImpl
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.common.CommonUtilitiesImpl
import com.zaltavia.mobile.utility.common.DateTimeUtilities
import com.zaltavia.mobile.utility.common.DateTimeUtilitiesImpl
import com.zaltavia.mobile.utility.common.FileStorageProvider
import com.zaltavia.mobile.utility.common.FileStorageProviderImpl
import com.zaltavia.mobile.utility.common.SessionProvider
import com.zaltavia.mobile.utility.common.SessionProviderImpl
import com.zaltavia.mobile.utility.common.VersionProvider
import com.zaltavia.mobile.utility.common.VersionProviderImpl
import com.zaltavia.mobile.utility.common.android.AndroidCommonUtilitiesImpl
import com.zaltavia.mobile.utility.common.android.AndroidDrawableResourceToURIProvider
import com.zaltavia.mobile.utility.common.android.AndroidDrawableResourceToURIProviderImpl
import com.zaltavia.mobile.utility.common.android.AndroidInfoProviderImpl
import com.zaltavia.mobile.utility.common.android.ImageSaver
import com.zaltavia.mobile.utility.common.android.ImageSaverImpl
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProviderImpl
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractorImpl
import com.zaltavia.mobile.utility.permission.PermissionServices
import com.zaltavia.mobile.utility.permission.PermissionServicesImpl
import com.zaltavia.mobile.utility.preference.UtilityPreferences
import com.zaltavia.mobile.utility.preference.UtilityPreferencesImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [(CommonUtilityModule.Bindings::class)])
class CommonUtilityModule {

    /**
     * Gets the singleton UtilityPreferences from provideUtilityPreference. Keeping one
     * DeviceIdProviderImpl matters because the loaded id and the isNewUser flag live on the
     * instance, and a second instance would start empty and re-read from preferences.
     */
    @Provides
    @Singleton
    fun provideDeviceIdProvider(utilityPreferences: UtilityPreferences): DeviceIdProvider = DeviceIdProviderImpl(utilityPreferences)

    @Provides
    @Singleton
    fun provideApiKeyProvider(context: Context): ApiKeyProvider = ApiKeyProviderImpl(context)

    @Provides
    @Singleton
    fun provideUtilityPreference(context: Context): UtilityPreferences = UtilityPreferencesImpl(context)

    @Provides
    @Singleton
    fun provideCommonUtilities(): CommonUtilities = CommonUtilitiesImpl()

    @Provides
    @Singleton
    fun provideAndroidCommonUtilities(context: Context): AndroidCommonUtilities = AndroidCommonUtilitiesImpl(context)

    @Provides
    @Singleton
    fun provideAndroidDrawableResourceToURIProvider(context: Context): AndroidDrawableResourceToURIProvider =
            AndroidDrawableResourceToURIProviderImpl(context)

    @Provides
    @Singleton
    fun provideAndroidInfoProvider(): AndroidInfoProvider = AndroidInfoProviderImpl()

    @Provides
    @Singleton
    fun provideDateTimeUtilities(): DateTimeUtilities = DateTimeUtilitiesImpl()

    @Provides
    @Singleton
    fun provideSessionProvider(): SessionProvider = SessionProviderImpl()

    @Provides
    @Singleton
    fun provideVersionProvider(context: Context): VersionProvider = VersionProviderImpl(context)

    @Provides
    @Singleton
    fun provideFileStorageProvider(context: Context): FileStorageProvider = FileStorageProviderImpl(context)

    @Provides
    @Singleton
    fun provideLinkParametersExtractor(): LinkParametersExtractor = LinkParametersExtractorImpl()

    /**
     * Unscoped, so every injection point receives its own PermissionServicesImpl.
     */
    @Provides
    fun providePermissionService(): PermissionServices = PermissionServicesImpl()

    /**
     * Unscoped as well: each injection creates a new ImageSaverImpl.
     */
    @Provides
    fun provideImageSaver(): ImageSaver = ImageSaverImpl()

    @Module
    interface Bindings {
        // @Binds needs no factory body. Dagger must be able to construct ClockImpl itself, and
        // every Clock request then gets that one scoped instance.
        @Binds
        @Singleton
        fun provideClock(impl: ClockImpl): Clock
    }
}
