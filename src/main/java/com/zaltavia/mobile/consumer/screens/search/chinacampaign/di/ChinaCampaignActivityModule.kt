/*
 * Supplies the Dagger bindings for the campaign activity, using the activity passed to the
 * constructor for its package manager and launch intent. The link handler gets a
 * PackageManagerWrapper around the activity's PackageManager. The presenter gets the interactor
 * bound under the name "ChinaCampaignActivity", which is built from the toggler and the repository
 * named "CampaignConfiguration". It also gets the config provider, which reads the intent extras.
 * No provides method here carries a scope annotation, so every request builds a new object.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign.di

import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractor
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractorImpl
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignConfigProvider
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignConfigProviderImpl
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignHeaderProvider
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignLinkHandler
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignLinkHandlerImpl
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignPresenter
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.PackageManagerWrapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The activity's packageManager and intent are read each time a provides method that needs them
 * runs, not when the module is built.
 */
@Module
class ChinaCampaignActivityModule(
        private val activity: ChinaCampaignActivity
) {

    @Provides
    fun provideChinaCampaignLinkHandler(
            deepLinkHelper: IDeepLinkHelper,
            referralRepository: IReferralRepository,
            promotionsManager: IPromotionsManager,
            uriParser: IUriParser
    ): ChinaCampaignLinkHandler {
        // The handler queries installed activities through this wrapper rather than through
        // PackageManager directly.
        val packageManagerWrapper = PackageManagerWrapper(activity.packageManager)
        return ChinaCampaignLinkHandlerImpl(activity, deepLinkHelper, referralRepository, promotionsManager, packageManagerWrapper, uriParser)
    }

    /**
     * The qualifiers must match binding names: "ChinaCampaignActivity" resolves to
     * provideChinaCampaignInteractor below, and "dev_console" selects the Preferences bound under
     * that name rather than an unqualified one.
     */
    @Provides
    fun provideChinaCampaignPresenter(
            schedulerFactory: ISchedulerFactory,
            configProvider: ChinaCampaignConfigProvider,
            @Named("ChinaCampaignActivity")
            campaignInteractor: ChinaCampaignInteractor,
            chinaCampaignHeaderProvider: ChinaCampaignHeaderProvider,
            chinaCampaignScreenAnalytics: ChinaCampaignScreenAnalytics,
            linkHelper: UniversalLinkHelper,
            toggler: Toggler,
            @Named("dev_console")
            preferences: Preferences,
            uriParser: IUriParser,
            domainNameUpdater: DomainNameUpdater,
            cookieMonitor: CookiesWebViewMonitoring,
            cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    ): ChinaCampaignPresenter {
        // Every dependency is passed by position in the same order as the parameters, so adding
        // one means changing both the parameter list and this call.
        return ChinaCampaignPresenter(schedulerFactory, configProvider, campaignInteractor, chinaCampaignHeaderProvider, chinaCampaignScreenAnalytics, linkHelper, toggler, preferences, uriParser, domainNameUpdater, cookieMonitor, cookiesMonitoringAllowedHostsProvider)
    }

    /**
     * Publishes the interactor under the same name the presenter asks for; without this qualifier,
     * that request would not match this binding.
     */
    @Provides
    @Named("ChinaCampaignActivity")
    fun provideChinaCampaignInteractor(
            toggler: Toggler,
            @Named("CampaignConfiguration")
            campaignConfigurationRepository: CampaignConfigurationRepository
    ): ChinaCampaignInteractor {
        return ChinaCampaignInteractorImpl(toggler, campaignConfigurationRepository)
    }

    @Provides
    fun provideChinaCampaignConfigProvider(): ChinaCampaignConfigProvider {
        // intent.extras is null when the launch intent had no extras, and the value is passed on
        // to the provider as it is.
        return ChinaCampaignConfigProviderImpl(activity.intent.extras)
    }
}
