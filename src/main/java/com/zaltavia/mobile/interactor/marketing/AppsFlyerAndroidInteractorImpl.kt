/*
 * Wraps an AppsFlyerLib instance to start attribution, keep the uninstall token current and turn
 * conversion data into a one-time installation referral. initialize() sets up the SDK at most once
 * and only with a non-blank key; trackDeeplink and updateUninstallToken do nothing until
 * isInitialized is set by initialize() or initialized(). Conversion results reach
 * processConversionData only through the listener field. For non-organic installs, the conversion
 * map gets a click_time in epoch seconds when it has no timestamp. It is sent to
 * ReferralRepository only if its install_time differs from the one stored in preferences.
 */
package com.zaltavia.mobile.interactor.marketing

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zaltavia.mobile.domain.data.marketing.Page
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.repository.marketing.ReferralRepository
import com.zaltavia.mobile.utility.common.DateFormat
import com.zaltavia.mobile.utility.common.DateTimeUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.mobile.utility.preference.UtilityPreferences
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AppsFlyerAndroidInteractorImpl constructor(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val referralRepository: ReferralRepository,
    private val deviceIdProvider: DeviceIdProvider,
    private val utilityPreferences: UtilityPreferences,
    private val dateTimeUtilities: DateTimeUtilities,
    private val appsFlyerKey: String,
    private val uninstallKey: String
) : AppsFlyerAndroidInteractor {

    /**
     * Prevents repeated SDK setup and gates trackDeeplink and updateUninstallToken.
     */
    private var isInitialized = false

    /**
     * The only path into processConversionData; app-open attribution is ignored and both failure
     * callbacks only log.
     */
    private val listener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversion: Map<String, Any>) {
            // Copied to a mutable map because processConversionData may overwrite click_time.
            processConversionData(conversion.toMutableMap())
        }

        override fun onConversionDataFail(message: String) {
            logger.w("AppsFlyer failure message: $message")
        }

        override fun onAppOpenAttribution(attribution: Map<String, String>) {}

        override fun onAttributionFailure(message: String) {
            logger.w("AppsFlyer attribution failure message: $message")
        }
    }

    override fun initialize() {
        // With a blank key nothing is set up and the flag stays false, so the gated calls remain
        // no-ops.
        if (!isInitialized && appsFlyerKey.isNotBlank()) {
            appsFlyer.apply {
                init(appsFlyerKey, listener, context)

                if (uninstallKey.isNotBlank()) {
                    updateServerUninstallToken(context, uninstallKey)
                }

                // Runs after init so that start sees a configured SDK.
                enableTracking(this)
                anonymizeUser(false)
                registerConversionListener(context, listener)
                setCustomerUserId(deviceIdProvider.deviceId)
            }
            isInitialized = true
        }
    }

    /**
     * Starts only when the SDK is not stopped, and only if the context or its application context
     * is an Application; otherwise nothing starts.
     */
    private fun enableTracking(appsFlyerLib: AppsFlyerLib) {
        if(!appsFlyerLib.isStopped) {
            val applicationContext = context.applicationContext
            if(context is Application) {
                appsFlyerLib.start(context)
            } else if(applicationContext is Application) {
                appsFlyerLib.start(applicationContext)
            }
        }
    }

    /**
     * Marks the interactor ready without calling init or start.
     */
    override fun initialized() {
        isInitialized = true
    }

    override fun trackDeeplink(activity: Activity) {
        if (isInitialized) {
            appsFlyer.start(context)
        }
    }

    override fun updateUninstallToken(token: String) {
        if (isInitialized) {
            appsFlyer.updateServerUninstallToken(context, token)
        }
    }

    /**
     * Both branches match on any value in the map, not on a particular key; a map with neither
     * status value is ignored.
     */
    private fun processConversionData(conversion: MutableMap<String, Any>) {
        // get conversion attributes + log results
        if (conversion.containsValue(AF_NON_ORGANIC_INSTALL)) {
            val installTime: String? = conversion[AF_INSTALLATION_TIME]?.toString()
            val mediaSource: Any? = conversion[AF_MEDIA_SOURCE]
            val campaign: Any? = conversion[AF_CAMPAIGN]

            // A missing or unparseable click_time falls back to the current time, so click_time
            // always ends up as whole seconds.
            if (!conversion.containsKey(AF_TIMESTAMP)) {
                val clickTime: String? = conversion[AF_CLICK_TIME]?.toString()
                val epoch: Long = clickTime?.toEpoch() ?: getEpoch()
                conversion[AF_CLICK_TIME] = "$epoch"
            }

            // An empty af_dp is treated the same as an absent one.
            val deepLink = conversion[AF_DEEP_LINK]?.toString().orEmpty().takeIf { it.isNotEmpty() }
            deepLink?.let {
                logger.i("APPS_FLYER_DEEP_LINK: $deepLink, DEEP_LINKING_TYPE: NONE")
            } ?: logger.i("There is no APPS_FLYER_DEEP_LINK")

            // The stored install_time is compared first and written only after register returns,
            // so a repeated callback with the same install_time is not registered twice.
            installTime?.let {
                if (!isInstallationRegistered(it)) {
                    referralRepository.register(INSTALLATION, conversion.toStringMap())
                    utilityPreferences.installationTime = it
                }
            }

            logger.i("This is a none organic install. Media source: $mediaSource Campaign: $campaign")
        } else if (conversion.containsValue(AF_ORGANIC_INSTALL)) {
            logger.i("This is an organic install.")
        }
    }

    // Appsflyer gives us only map of Strings -> Any, but we need Strings mapping. This are just transformations
    private fun Map<String, Any>.toStringMap(): Map<String, String> = entries.associate { it.key to it.value.toString() }

    private fun isInstallationRegistered(installTime: String): Boolean {
        val currentInstallationTime = utilityPreferences.installationTime
        return currentInstallationTime == installTime
    }

    /**
     * Parses in the FULL_DATE_TIME format with a fixed Asia/Bangkok zone, falling back to now on
     * ParseException. Milliseconds are truncated, e.g. 1700000123456 becomes 1700000123.
     */
    private fun String.toEpoch(): Long {
        val dateFormat = dateTimeUtilities.getSimpleDateFormat(DateFormat.FULL_DATE_TIME)
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Bangkok")
        val date: Date = try {
            dateFormat.parse(this)
        } catch (e: ParseException) {
            Calendar.getInstance().time
        }
        return date.time / 1000
    }

    /**
     * Epoch seconds, matching the unit toEpoch returns.
     */
    private fun getEpoch(): Long {
        return System.currentTimeMillis() / 1000
    }

    override fun trackEvent(page: Page) {
        /* no-op */
    }

    companion object {
        /**
         * Referral type passed to ReferralRepository.register for installs.
         */
        private const val INSTALLATION = "installation"

        private const val AF_INSTALLATION_TIME = "install_time"
        private const val AF_MEDIA_SOURCE = "media_source"
        private const val AF_CAMPAIGN = "campaign"
        private const val AF_CLICK_TIME = "click_time"
        private const val AF_TIMESTAMP = "timestamp"
        private const val AF_ORGANIC_INSTALL = "Organic"
        private const val AF_NON_ORGANIC_INSTALL = "Non-organic"
        private const val AF_DEEP_LINK = "af_dp"
    }
}
