/*
 * Builds the server descriptor that points the property web page at the search API host, resolving
 * a language segment and a page path on every read of serverDescriptor. The host is fixed on first
 * use by the China origin check. The path comes from the launching intent's extra first, then from
 * the cleanup flag or the hotel data. Failed checks along that path are reported as error log
 * events through analytics. A tunnel header is added only when its condition feature is valid.
 */
package com.zaltavia.capybara.property.provider

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class PropertyServerDescriptorProviderImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val hotelDataModel: HotelDataModel?,
    @param:Named("IS_HDM_CLEANUP") private val isHdmCleanup: Boolean,
    private val analytics: IAnalytics,
    private val languageSettings: ILanguageSettings,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : PropertyServerDescriptorProvider {

    /**
     * Resolved once per instance, so a later change in China origin is not picked up; gives
     * searchapi.agoda.cn or searchapi.zaltavia.com.
     */
    private val hostName by lazy {
        // For a non-China origin, "searchapi.agoda" + ".com" gives "searchapi.agoda.com".
        DOMAIN + if (originInfoProvider.isChina()) {
            TOP_LEVEL_DOMAIN_CN
        } else {
            TOP_LEVEL_DOMAIN_COM
        }
    }

    override val serverDescriptor: ServerDescriptor
        get() {
        val fullPath = resolvePath()
        val baseUrl = "https://$hostName${getCultureCode() ?: ""}$fullPath"

        // Build headers map
        val headers = buildMap {
            // Without a valid feature the map stays empty, so no extra header is sent.
            if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL_CXP_PP)) {
                put(
                    "ag-cn-tunnel",
                    "true"
                )
            }
        }
        return ServerDescriptor(
            url = baseUrl,
            hostName = hostName,
            customUserAgent = userAgentProvider.userAgent,
            additionalHeader = headers
        )
    }

    private fun getCultureCode() =
        if (!languageSettings.isEnglish) {
            "/${languageSettings.languageCode}"
        } else null

    private fun resolvePath(): String {
        // A non-empty extra wins over every other source; a missing intent or extra becomes "" and
        // falls through to the built path.
        val pathToLoad = activity.intent?.getStringExtra("PropertyWebView.PATH_TO_LOAD") ?: ""
        return if (pathToLoad.isNotEmpty()) {
            pathToLoad
        } else {
            buildPropertyPath()
        }
    }

    private fun buildPropertyPath(): String =
        if (isHdmCleanup) {
            ACCOM_PROPERTY_PATH
        } else {
            // A null hotelDataModel falls back to the hotelId of a default-constructed
            // HotelDataModel.
            buildLegacyAwarePropertyPath((hotelDataModel ?: HotelDataModel()).hotelId)
        }

    private fun buildLegacyAwarePropertyPath(propertyId: Int): String =
        if (propertyId > 0) {
            ACCOM_PROPERTY_PATH
        } else {
            val error = "propertyId should be a valid positive number"
            trackErrorEvent(error)
            buildLegacyPropertyPath()
        }

    private fun buildLegacyPropertyPath(): String {
        // A null or empty URL is logged, and either way the returned path is the empty string.
        val pathToLoad = hotelDataModel?.propertyPageUrl
        if (pathToLoad.isNullOrEmpty()) {
            val error = "propertyPageUrl should not be empty or null"
            trackErrorEvent(error)
        }
        return pathToLoad ?: ""
    }

    private fun trackErrorEvent(error: String) {
        val logEvent = LogEvent
            .builder(Severity.ERROR, CLASS_NAME, error)
            .build()

        analytics.track(logEvent)
    }

    companion object {
        const val DOMAIN = "searchapi.agoda"
        private const val ACCOM_PROPERTY_PATH = "/accom/property"

        const val TOP_LEVEL_DOMAIN_COM = ".com"
        const val TOP_LEVEL_DOMAIN_CN = ".cn"

        private const val CLASS_NAME = "PropertyServerDescriptorProvider"
    }
}
