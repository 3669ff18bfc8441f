/*
 * Wires the push messaging graph for Dagger. The token and messaging providers feed
 * PushMessagingManager, PushInitializerImpl uses that manager, and the initializer plus the opt-in
 * delegate feed PushOptInStatusInteractor. Two IPushMessagingProvider bindings coexist, told apart
 * only by the AppboyProvider name qualifier, and the manager takes both. Most bindings are
 * @Singleton, so each is created once per component and shared by every consumer. Dagger orders
 * construction from these parameter lists, so a new parameter that leads back to a dependent type
 * would form a cycle the graph cannot build.
 */
package com.zaltavia.mobile.push.di

import android.content.Context

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.AppPushTokenProvider
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.marketing.appsflyer.onelink.LauncherInfoStore
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.push.PushInitializerImpl
import com.zaltavia.mobile.push.helper.JPushManager
import com.zaltavia.mobile.push.helper.JPushManagerImpl
import com.zaltavia.mobile.push.helper.PushOptInStatusDelegate
import com.zaltavia.mobile.push.message.AppboyPushMessagingProvider
import com.zaltavia.mobile.push.message.GdprSessionStatus
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.push.message.PushFlavorProvider
import com.zaltavia.mobile.push.message.PushMessagingManager
import com.zaltavia.mobile.push.message.PushMessagingManagerDelegate
import com.zaltavia.mobile.push.message.PushMessagingProvider
import com.zaltavia.mobile.push.message.PushOptInStatusInteractor
import com.zaltavia.mobile.push.service.AgodaRemoteMessageReceiver
import com.zaltavia.mobile.push.service.AgodaRemoteMessageReceiverImpl
import com.zaltavia.mobile.push.service.pushbuilder.BitmapLoader
import com.zaltavia.mobile.push.token.PushTokenProvider
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

/**
 * Bindings from the included analytic and token modules join the graph whenever this module is
 * installed. The class takes a Context, so the component must be given an instance of it rather
 * than creating one.
 */
@Module(includes = [PushMessagingAnalyticModule::class, PushTokenModule::class])
open class PushMessagingModule(val context: Context) {

    /**
     * Exposes the implementation under its interface unchanged. There is no scope here, so any
     * reuse depends on how the implementation's own binding is scoped.
     */
    @Provides
    fun provideAgodaRemoteMessageReceiver(impl: AgodaRemoteMessageReceiverImpl): AgodaRemoteMessageReceiver {
        return impl
    }

    @Provides
    @Reusable
    fun provideBitmapLoader(): BitmapLoader {
        return BitmapLoader()
    }

    /**
     * The name keeps this binding from clashing with the unqualified IPushMessagingProvider below,
     * and a consumer must request it with the same name to get this one.
     */
    @Provides
    @Named("AppboyProvider")
    @Singleton
    fun provideAppboyProvider(ibrazeWrapper: IBrazeWrapper, currencySettings: ICurrencySettings): IPushMessagingProvider {
        return AppboyPushMessagingProvider(ibrazeWrapper, currencySettings)
    }


    /**
     * Unqualified binding, received by any IPushMessagingProvider parameter that lacks the
     * AppboyProvider name.
     */
    @Provides
    @Singleton
    fun providePushMessagingProvider(repository: IPushTokenRepository): IPushMessagingProvider {
        return PushMessagingProvider(repository)
    }

    /**
     * Singleton delegate, built from the device id provider and language settings and handed to
     * the manager.
     */
    @Provides
    @Singleton
    fun providePushMessagingManagerDelegate(deviceIdProvider: DeviceIdProvider,
                                            languageSettings: ILanguageSettings): IPushMessagingManagerDelegate {
        return PushMessagingManagerDelegate(deviceIdProvider, languageSettings)
    }

    /**
     * The interactor depends on PushInitializer and the opt-in delegate, both singletons from this
     * module, so it shares the same initializer instance as every other consumer.
     */
    @Provides
    @Singleton
    fun providePushOptInStatusInteractor(pushInitializer: PushInitializer,
                                         schedulerFactory: ISchedulerFactory,
                                         preferences: PushMessagingVersionedPreferences,
                                         pushOptInDelegate: IPushOptInStatusDelegate,
                                         sdkVersionInfoProvider: SdkVersionInfoProvider): IPushOptInStatusInteractor {
        return PushOptInStatusInteractor(pushInitializer, schedulerFactory, preferences, pushOptInDelegate, sdkVersionInfoProvider)
    }

    @Provides
    @Singleton
    fun providePushOptInStatusDelegate(gdprPrivacyRepository: GdprPrivacyRepository,
                                       gdprSessionStatus: GdprSessionStatus,
                                       pushOptInAnalytics: PushOptInScreenAnalytics,
                                       pushOptInHelper: IPushOptInHelper,
                                       chinaFeatureChecker: IChinaFeatureChecker,
                                       launcherInfoStore: LauncherInfoStore): IPushOptInStatusDelegate {
        return PushOptInStatusDelegate(gdprPrivacyRepository, gdprSessionStatus, pushOptInAnalytics, pushOptInHelper, chinaFeatureChecker, launcherInfoStore)
    }

    /**
     * Needs IPushMessagingManager from providePushMessagingManager, so the manager is built before
     * the initializer. Of the other inputs, only JPushManager comes from this module.
     */
    @Provides
    @Singleton
    fun providePushInitializer(
        schedulerFactory: ISchedulerFactory,
        pushMessagingManager: IPushMessagingManager,
        appSettingsRepository: IAppSettingsRepository,
        chinaFeatureChecker: IChinaFeatureChecker,
        jPushManager: JPushManager,
        chinaLegalPermissionProvider: ChinaLegalPermissionProvider
    ): PushInitializer {
        return PushInitializerImpl(
            schedulerFactory,
            pushMessagingManager,
            appSettingsRepository,
            chinaFeatureChecker,
            jPushManager,
            chinaLegalPermissionProvider
        )
    }

    /**
     * Declared open, unlike its neighbours, so a subclass of this module can override it to supply
     * a different IPushFlavorProvider.
     */
    @Provides
    @Singleton
    open fun providerPushFlavorProvider(): IPushFlavorProvider {
        return PushFlavorProvider()
    }

    /**
     * This is the only binding that uses the module's Context. As a singleton, the JPush manager
     * keeps that Context for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideJPushManager(): JPushManager {
        return JPushManagerImpl(context)
    }

    /**
     * Receives both push providers, the unqualified one first and then the AppboyProvider-named
     * one. Swapping the qualifier on either parameter would hand the manager the wrong provider.
     */
    @Provides
    @Singleton
    fun providePushMessagingManager(pushMessagingProvider: IPushMessagingProvider,
                                    @Named("AppboyProvider") appboyProvider: IPushMessagingProvider,
                                    schedulerFactory: ISchedulerFactory,
                                    pushTokenProvider: PushTokenProvider,
                                    delegate: IPushMessagingManagerDelegate,
                                    giftCardStoragePreferences: GiftCardStoragePreferences,
                                    activeCampaignRepository: ActiveCampaignRepository,
                                    analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
                                    installInfoProvider: InstallInfoProvider,
                                    appPushTokenProvider: AppPushTokenProvider,
                                    currencySettings: ICurrencySettings,
                                    customAttributeDatasource: CustomAttributeDatasource,
                                    toggler: Toggler,
                                    logger: Logger): IPushMessagingManager {
        // Arguments are positional and follow the constructor, not this method's parameter list:
        // analyticsMemberUserInfoProvider goes before giftCardStoragePreferences here. Reordering
        // one list without the other would pass values to the wrong slots or fail to compile.
        return PushMessagingManager(
                pushMessagingProvider,
                appboyProvider,
                schedulerFactory,
                pushTokenProvider,
                delegate,
                analyticsMemberUserInfoProvider,
                giftCardStoragePreferences,
                activeCampaignRepository,
                installInfoProvider,
                appPushTokenProvider,
                currencySettings,
                customAttributeDatasource,
                toggler,
                logger)
    }
}
