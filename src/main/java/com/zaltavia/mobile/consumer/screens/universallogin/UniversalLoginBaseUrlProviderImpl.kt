/*
 * Picks the web origin that universal login pages load from. The forced flag takes precedence over
 * everything else. Otherwise the Live environment with the China-origin condition feature valid
 * selects the China origin. Failing that, a developer custom origin with a trailing slash is used,
 * else the default origin. Nothing is cached: baseUrl recomputes the result on every read, so
 * changes to the flag, the environment, the feature or the developer preference apply to the next
 * read.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import javax.inject.Inject
import javax.inject.Singleton

private const val AGODA_BASE_URL = "https://www.lodging.example/"

/**
 * Being a singleton, one isForcedToProd value is shared by every injection site.
 */
@Singleton
class UniversalLoginBaseUrlProviderImpl @Inject constructor(private val networkSettingsProvider: NetworkSettingsProvider,private val conditionalFeature: ConditionFeatureInteractor):
    UniversalLoginBaseUrlProvider {

    /**
     * Setting this to true makes baseUrl return the default origin, whatever the environment,
     * feature or developer settings.
     */
    override var isForcedToProd = false

    override val baseUrl: String
        get() {
            return if (isForcedToProd) {
                AGODA_BASE_URL
            } else {
                // The environment is only read when the flag is off. A developer custom origin
                // written as "x" is returned as "x/".
                val serverEnvironment = networkSettingsProvider.getServerEnvironment()
                // The China origin is only used on Live when the feature is enabled
                if (serverEnvironment == ServerEnvironment.Live
                    && conditionalFeature.isValid(ConditionFeature.UNIVERSAL_LOGIN_CONFIG_CHINA_ORIGIN_BASE_URL)
                ) {
                    "https://www.lodging-cn.example/"
                } else {
                    // The console's Custom server environment serves the web pages too (as WebViewUrlBuilderImpl's).
                    DeveloperPreference.getInstance().customServerWebOrigin?.plus("/") ?: AGODA_BASE_URL
                }
            }
        }
}
