/*
 * Decides whether AppsFlyer conversion data goes with a deep link by comparing the conversion's
 * click time to the deep link's timestamp. Both timestamps are parsed with one
 * millisecond-precision pattern. If either is missing, or the two lie more than five minutes
 * apart, it logs the reason and returns null. Otherwise it returns the conversion map with null
 * values dropped.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger
import com.appsflyer.deeplink.DeepLink
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ConversionDataDiscovery @Inject constructor(private val onelinkLogger: OnelinkLogger){

    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")

    fun getConversionParameters(deeplink: DeepLink, conversion: AppsFlyerConversionEvent.ConversionDataSuccess): MutableMap<String, Any>? {

        val conversionTimestamp = getConversionTimestamp(conversion)
        val udlTimestamp = getUdlTimestamp(deeplink)

        if (conversionTimestamp == null || udlTimestamp == null) {
            onelinkLogger.logInfo("Conversion data is null", mapOf(
                "reason" to "Conversion or UDL timestamp is null",
                "conversion_click_time" to conversionTimestamp.toString(),
                "udl_time_stamp" to udlTimestamp.toString()
            ))
            return null
        }

        // abs() makes the order irrelevant, so a click after the deep link counts the same as one
        // before it. toMinutes() truncates, so a gap of 5 min 59 s gives 5 and passes, while 6 min
        // fails.
        val timeDiff = Duration.between(conversionTimestamp, udlTimestamp).abs()

        // Conversion data is only trusted when the click and the UDL happened close together
        return if (timeDiff.toMinutes() <= THRESHOLD_TIME_DIFF_IN_MINUTES) {
            // Copies only non-null entries into a new mutable map. A null conversionData still
            // yields null here.
            conversion.conversionData?.entries?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap(mutableMapOf())
        } else {
            onelinkLogger.logInfo("Conversion data is null", mapOf(
                    "reason" to "Conversion and UDL timstamp is over threshold",
                    "conversion_click_time" to conversionTimestamp.toString(),
                    "udl_time_stamp" to udlTimestamp.toString(),
                    "time_diff_in_minute" to  timeDiff.toMinutes().toString()
            ))
            null
        }
    }

    private fun getConversionTimestamp(conversion: AppsFlyerConversionEvent.ConversionDataSuccess): LocalDateTime? {
        return conversion.conversionData?.get("click_time")?.let {
            // A click_time that does not match the pattern makes parse throw, and nothing here
            // catches it.
            LocalDateTime.parse(it.toString(), timeFormat)
        }
    }

    private fun getUdlTimestamp(deeplink: DeepLink): LocalDateTime? {
        return deeplink.getStringValue("timestamp")?.let {
            // Swapping each T for a space lets a value with T between date and time fit the same
            // space-separated pattern.
            LocalDateTime.parse(it.replace("T", " "), timeFormat)
        }
    }

    companion object {
        private const val THRESHOLD_TIME_DIFF_IN_MINUTES = 5
    }
}
