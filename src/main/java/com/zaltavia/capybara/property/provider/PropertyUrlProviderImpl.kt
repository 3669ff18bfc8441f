/*
 * Supplies the host and path that the property web view loads. The host is read from the developer
 * preference on every access, and the path is worked out once, on first read. The path comes from
 * a string extra on the activity's intent when present, and otherwise from the hotel data model.
 * Problems with that model are reported as ERROR log events through analytics.
 */
package com.zaltavia.capybara.property.provider

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.property.contract.PropertyUrlProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Named

/**
 * Key of the intent extra whose non-empty value overrides the built path.
 */
private const val CAPYBARA_PROPERTY_PATH = "PropertyWebView.PATH_TO_LOAD"

internal class PropertyUrlProviderImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val hotelDataModel: HotelDataModel?,
    @param:Named("IS_HDM_CLEANUP") private val isHdmCleanup: Boolean,
    private val analytics: IAnalytics,
    private val developerPreference: DeveloperPreference,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val toggler: Toggler,
) : PropertyUrlProvider {

    /**
     * The developer preference must hold a value, because `!!` throws a NullPointerException when
     * it is null.
     */
    override val host: String
        get() = developerPreference.searchApiServerWebEnvironment!!

    /**
     * The intent is read only on the first access, so later intent changes are ignored. Leading
     * slashes are trimmed from either source, so "/accom/property" becomes "accom/property".
     */
    override val path by lazy {
        (
            activity.intent?.getStringExtra(CAPYBARA_PROPERTY_PATH).takeIf { !it.isNullOrEmpty() } ?: buildPropertyPath()
            ).trimStart('/')
    }

    /**
     * Checks run in a fixed order: the cleanup flag, then a positive hotel id, then the page URL.
     * The fallback result can be an empty string.
     */
    private fun buildPropertyPath(): String {
        if (isHdmCleanup) return ACCOM_PROPERTY_PATH

        // A null model still falls through the checks below, with its id read as 0. It therefore
        // logs three events, two of them with this same message, and the method returns "".
        if (hotelDataModel == null) {
            trackErrorEvent("propertyPageUrl should not be empty or null")
        }
        // Any positive id, such as 42, selects the fixed path, and the page URL is then not
        // consulted.
        if ((hotelDataModel?.hotelId ?: 0) > 0) return ACCOM_PROPERTY_PATH

        trackErrorEvent("propertyId should be a valid positive number")
        if (hotelDataModel?.propertyPageUrl.isNullOrEmpty()) {
            trackErrorEvent("propertyPageUrl should not be empty or null")
        }

        return hotelDataModel?.propertyPageUrl ?: ""
    }

    private fun trackErrorEvent(message: String) {
        val event = LogEvent.builder(
            Severity.ERROR,
            CLASS_NAME,
            message
        ).build()

        analytics.track(event)
    }

    private companion object {
        const val CLASS_NAME = "PropertyUrlProvider"
        const val ACCOM_PROPERTY_PATH = "/accom/property"
    }
}
