/*
 * Assembles, once at construction, the app context: identity values, a Gson-serialized user-agent
 * string, custom attributes and a feature toggle list. featureToggle comes through delegation to
 * the injected DealsWebViewFeatureTogglesProvider and is extended by one experiment-gated entry.
 * Property initializers run top to bottom, so appInitialContext is built from whatever
 * appApplicationName, appType and appVersion hold at that moment.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl

import com.zaltavia.mobile.analytics.enums.AppType
import com.zaltavia.mobile.consumer.data.entity.BookingAgent
import com.zaltavia.mobile.consumer.data.entity.SessionInfo
import com.zaltavia.mobile.consumer.data.entity.UserAgent
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsAppInitialContext
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsWebViewDeviceContext
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.enum_.DealsWebViewSource
import com.zaltavia.mobile.deals.features.webview.domain.impl.experiments.DealsWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

private const val APPLICATION_ID = 1
private const val FEATURE_TOGGLE_MEGA_SALE = "MKTAPP-6006-AND"
private const val KEY_USER_AGENT = "AgodaUserAgent: "

/**
 * contextProvider is a plain constructor parameter, read only while appVersion is initialized.
 */
internal class DealsWebViewContextProviderImpl(
    private val toggler: Toggler,
    contextProvider: IRequestContextProvider,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val gson: Gson,
    private val featureTogglesProvider: DealsWebViewFeatureTogglesProvider,
    private val customAttributeDatasource: CustomAttributeDatasource,
    private val distributionChannelProvider: DistributionChannelProvider,
    private val commonUtilities: CommonUtilities
) : DealsWebViewContextProvider, DealsWebViewFeatureTogglesProvider by featureTogglesProvider {
    override var appApplicationName: Int = APPLICATION_ID
    override var appType: String = AppType.ANDROID.value
    /**
     * With the experiment on, a fixed version string is formatted, falling back to the request
     * context version if formatting throws; with it off, the request version is used. Either
     * fallback throws NullPointerException on a null version, failing construction.
     */
    override var appVersion: String =
        if (toggler.isOn(DealsWebViewDomainExperiments.MAPPCuscoPassCorrectAppVersionDeals))
            try {
                commonUtilities.formatVersionName("14.42.0")
            } catch (exception: Exception) {
                contextProvider.requestContext.version!!
            } else contextProvider.requestContext.version!! // fixme make request version not nullable

    /**
     * Must stay below the three properties it reads; if declared earlier, they would still hold
     * their defaults, 0 and null, when initialContext runs. It is computed once, so later
     * assignments to those vars are not reflected.
     */
    override val appInitialContext: DealsAppInitialContext = initialContext()

    /**
     * runBlocking blocks the constructing thread until the custom attributes load; a null result
     * or null attributes gives an empty map. The delegate's list is read now, so a delegate list
     * [a] with the experiment on gives [a, FEATURE_TOGGLE_MEGA_SALE]; duplicates are kept.
     */
    private fun initialContext() =
        DealsAppInitialContext(
            deviceContext = DealsWebViewDeviceContext(
                appApplicationName = appApplicationName,
                appType = appType,
                appUserAgent = buildUserAgentString(),
                appVersion = appVersion,
                cxpWebViewRequestFrom = DealsWebViewSource.CXP.value,
                extraProperties = runBlocking { customAttributeDatasource.getCustomAttribute()?.attributes?.toMap() } ?: emptyMap()
            ),
            featureToggle = featureToggle + getMegaSaleExperimentFeatureToggle()
        )

    /**
     * A one-element list while the experiment is on and an empty one otherwise, so the
     * concatenation then leaves the list unchanged.
     */
    private fun getMegaSaleExperimentFeatureToggle(): List<String> {
        return if (toggler.isOn(DealsWebViewDomainExperiments.MAPPCuscoEnableMegaSale)) listOf(
            FEATURE_TOGGLE_MEGA_SALE
        ) else emptyList()
    }

    /**
     * Result is the KEY_USER_AGENT label followed directly by Gson's JSON of a UserAgent; it reads
     * appVersion, which the property order initializes first.
     */
    private fun buildUserAgentString(): String {
        val bookingAgent = BookingAgent(
            language = deviceInfoProvider.language,
            deviceBrand = deviceInfoProvider.manufacturer,
            deviceModel = deviceInfoProvider.model,
            osName = "Android",
            osVersion = deviceInfoProvider.osVersion,
            hardwareModel = deviceInfoProvider.hardware,
            screenResolution = deviceInfoProvider.screenResolution,
            screenResolutionPoints = deviceInfoProvider.screenResolutionPoints,
            deviceType = deviceInfoProvider.deviceType,
            appVersion = appVersion,
            distributionChannel = distributionChannelProvider.distributionChannel

        )
        val sessionInfo = SessionInfo(
            applicationSessionId = "",
            clickSessionId = ""
        )
        val userAgent = UserAgent(
            bookingAgent = bookingAgent,
            sessionInfo = sessionInfo
        )
        return "${KEY_USER_AGENT}${gson.toJson(userAgent)}"
    }
}
