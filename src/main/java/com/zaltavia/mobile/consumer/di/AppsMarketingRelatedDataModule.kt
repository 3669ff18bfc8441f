/*
 * Supplies graph-wide marketing and launcher-icon objects: a manager, an activity lifecycle
 * listener built on that manager, an icon lifecycle listener, and three country-list filters. The
 * manager and both listeners are @Singleton, so the listener gets the same IAppBoyManager instance
 * as every other consumer. The filters are unscoped and are built anew for each injection. All
 * three filters share the IconCountryListFilter type, so consumers choose one by its qualifier
 * annotation.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics
import com.zaltavia.mobile.consumer.applifecycle.icon.IconAliasSelector
import com.zaltavia.mobile.consumer.applifecycle.icon.IconAllCountryListFilterImpl
import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListener
import com.zaltavia.mobile.consumer.applifecycle.icon.IconApplicationLifecycleListenerImpl
import com.zaltavia.mobile.consumer.applifecycle.icon.IconAllCountryListFilterQualifier
import com.zaltavia.mobile.consumer.applifecycle.icon.IconCountryListFilter
import com.zaltavia.mobile.consumer.applifecycle.icon.IconCountryListFilterExcludeRuByImpl
import com.zaltavia.mobile.consumer.applifecycle.icon.IconCountryListFilterImpl
import com.zaltavia.mobile.consumer.applifecycle.icon.IconSelectedCountryListExcRuByFilterQualifier
import com.zaltavia.mobile.consumer.applifecycle.icon.IconSelectedCountryListFilterQualifier
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.consumer.tracking.AppBoyActivityLifecycleListener
import com.zaltavia.mobile.consumer.tracking.AppBoyManager
import com.zaltavia.mobile.consumer.tracking.IAppBoyActivityLifecycleListener
import com.zaltavia.mobile.consumer.tracking.IAppBoyManager
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class AppsMarketingRelatedDataModule {

    /**
     * The class and this method are open, so a subclass module can override it to supply a
     * different IAppBoyManager. The listener provider below takes IAppBoyManager as a parameter,
     * so it picks up such an override.
     */
    @Provides
    @Singleton
    open fun provideAppBoyManager() : IAppBoyManager = AppBoyManager()

    /**
     * Every dependency is passed by position to the AppBoyActivityLifecycleListener constructor.
     * Adding a constructor parameter means adding a matching parameter here too.
     */
    @Provides
    @Singleton
    fun provideAppBoyActivityLifecycleListener(
        appBoyManager: IAppBoyManager,
        bootsAnalytics: BootsAnalytics,
        intentProvider: AppLauncherActivityIntentProvider,
        toggler: Toggler,
        analytics: IAnalytics,
        deviceIdProvider: DeviceIdProvider
    ) : IAppBoyActivityLifecycleListener = AppBoyActivityLifecycleListener(
        appBoyManager,
        bootsAnalytics,
        intentProvider,
        toggler,
        analytics,
        deviceIdProvider
    )

    @Provides
    @Singleton
    fun provideIconApplicationLifecycleListener(
        aliasEnabler: AppLauncherActivityAliasEnabler,
        iconAliasSelector: IconAliasSelector,
        sdkVersionInfoProvider: SdkVersionInfoProvider
    ): IconApplicationLifecycleListener {
        // Argument order follows the implementation's constructor, not this method's parameter
        // list: the selector comes before the alias enabler.
        return IconApplicationLifecycleListenerImpl(
            iconAliasSelector,
            aliasEnabler,
            sdkVersionInfoProvider
        )
    }

    /**
     * Three providers return IconCountryListFilter, each under its own qualifier.
     */
    @Provides
    @IconSelectedCountryListFilterQualifier
    fun provideIconCountryListFilter(
        countrySettings: ICountrySettings
    ): IconCountryListFilter {
        return IconCountryListFilterImpl(countrySettings)
    }

    /**
     * Both country-based filters read the same ICountrySettings binding and differ only in their
     * implementation class.
     */
    @Provides
    @IconSelectedCountryListExcRuByFilterQualifier
    fun provideIconCountryListExcRuByFilter(
        countrySettings: ICountrySettings
    ): IconCountryListFilter {
        return IconCountryListFilterExcludeRuByImpl(countrySettings)
    }

    @Provides
    @IconAllCountryListFilterQualifier
    fun provideIconAllCountryListFilter(): IconCountryListFilter {
        return IconAllCountryListFilterImpl()
    }
}
