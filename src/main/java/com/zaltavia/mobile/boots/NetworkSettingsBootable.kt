/*
 * Copies network-related condition features at boot into the providers and preferences that other
 * layers read. Each feature is asked of the condition-feature interactor once per boot. The
 * China-domain flag is written to both network settings providers and to analytics preferences,
 * the web-domain flag to developer preferences, and the tunnel flag to the data provider. The
 * distribution channel is set from the build's flavor store, and the read timeout is picked from
 * two fixed values.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class NetworkSettingsBootable(
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val dataNetworkSettingsProvider: NetworkSettingsProvider,
    private val networkSettingsProvider: com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider,
    private val analyticsPreferences: AnalyticsPreferences,
    private val developerPreference: DeveloperPreference,
    private val distributionChannelProvider: DistributionChannelProvider,
    private val buildConfiguration: BuildConfiguration,
    private val networkTimeoutValueSharedPreferences: NetworkTimeoutValueSharedPreferences,
    private val toggler: Toggler
) : Bootable() {

    override val key = Keys.NETWORK_SETTINGS

    /**
     * Lazy, so the NonCriticalBootstrap toggle is read once, on first access, and the chosen
     * dependency set stays fixed afterwards; with the toggle on only IP_AND_SUGGESTION is
     * required, otherwise SUGGEST_AND_EXPERIMENT.
     */
    override val dependencies by lazy {
        with(toggler) {
            if (isOn(PropertyAppDiExperiments.NonCriticalBootstrap)) {
                Key.multiple(Keys.IP_AND_SUGGESTION)
            } else {
                Keys.SUGGEST_AND_EXPERIMENT
            }
        }
    }
    override val isCritical = true

    override fun boot() {
        val isUseAgodaCnDomain = conditionFeatureInteractor.isValid(feature = ConditionFeature.AGODA_CN_DOMAIN)
        val isUseAgodaCnDomainForWeb = conditionFeatureInteractor.isValid(feature = ConditionFeature.AGODA_CN_DOMAIN_WEB)
        dataNetworkSettingsProvider.setUseAgodaCnDomainName(isUseAgodaCnDomain)
        dataNetworkSettingsProvider.setUseChinaTunnel(
            conditionFeatureInteractor.isValid(feature = ConditionFeature.AGODA_CN_TUNNEL)
        )
        networkSettingsProvider.useAgodaCnDomain = isUseAgodaCnDomain
        analyticsPreferences.useAgodaCn = isUseAgodaCnDomain
        developerPreference.setUseAgodaCnDomainForWeb(isUseAgodaCnDomainForWeb)
        distributionChannelProvider.distributionChannel = buildConfiguration.flavorStore()

        val isEnableReduceNetworkTimeout = conditionFeatureInteractor.isValid(feature = ConditionFeature.REDUCE_NETWORK_TIMEOUT)
        // The timeout is written on every boot: with REDUCE_NETWORK_TIMEOUT valid it becomes 15,
        // and once the feature is no longer valid the next boot puts back 30.
        if (isEnableReduceNetworkTimeout) {
            networkTimeoutValueSharedPreferences.readTimeout = SHORT_READ_TIMEOUT
        } else {
            networkTimeoutValueSharedPreferences.readTimeout = DEFAULT_READ_TIMEOUT
        }
    }

    companion object {
        private const val DEFAULT_READ_TIMEOUT = 30L
        private const val SHORT_READ_TIMEOUT = 15L
    }
}
