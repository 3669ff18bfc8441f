/*
 * Sends one price-view snapshot measurement through IAnalytics, tagged with the price view
 * settings and the user context. Two public entry points fix the log_source tag. The app-launch
 * variant sends "n/a" for the display and df fields and leaves out the result page, while the SSR
 * variant passes those values through along with the page number. Both go through track, which
 * turns each argument into a string tag, replaces blank values with "unknown" and maps the numeric
 * option codes to sorted labels before building the MeasureEvent.
 */
package com.zaltavia.mobile.consumer.common.utility.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent

object PriceViewWhiteFalconMeasurements {

    /**
     * Both snapshot kinds share this event name; only the log_source tag tells them apart.
     */
    const val SNAPSHOT_EVENT = "com.zaltavia.consumer.priceview.snapshot"

    const val LOG_SOURCE_APP_LAUNCH = "appLaunch"
    const val LOG_SOURCE_SSR = "SSR"

    /**
     * Used in place of blank tag values and as the default for the optional string parameters, so
     * a tag is still sent when the data is missing.
     */
    private const val UNKNOWN = "unknown"

    private const val TAG_LOG_SOURCE = "log_source"
    private const val TAG_SUGGESTED = "suggested_price_view"
    private const val TAG_SELECTED = "selected_price_view"
    private const val TAG_DISPLAY = "display_price_view"
    private const val TAG_DF_SUGGEST_PRICE = "df_suggest_price"
    private const val TAG_DF_APPLY_TYPE = "df_apply_type"
    private const val TAG_RESULT_PAGE = "result_page"
    private const val TAG_USER_ORIGIN = "user_origin"
    private const val TAG_STATE_CODE = "state_code"
    private const val TAG_PLATFORM = "platform"
    private const val TAG_FIRST_DOWNLOAD_VERSION = "first_download_version"
    private const val TAG_NEW_USER_SNAPSHOT = "new_user_snapshot"
    private const val TAG_EXPERIMENT_KOREA_BUG_FIX_FOR_TOTAL_STAY = "kr_exp_variant"
    private const val TAG_PRICE_VIEW_OPTIONS = "price_view_options"
    private const val TAG_EXPERIMENT_USMA_BUG_FIX_FOR_TOTAL_STAY = "usma_exp_variant"

    /**
     * These are the only price view codes recognised in priceViewOptions; any other code is
     * dropped from the price_view_options tag.
     */
    private const val PRICE_VIEW_BASE = 101
    private const val PRICE_VIEW_AVERAGE_PER_NIGHT = 301
    private const val PRICE_VIEW_TOTAL_STAY = 304
    private const val TAG_PLATFORM_VALUE = "android"

    /**
     * Fields that have no meaning at launch are sent as the literal "n/a". toTagValue keeps that
     * value, because it is not blank.
     */
    fun trackAppLaunchSnapshot(
        analytics: IAnalytics,
        suggestedPriceView: String,
        selectedPriceView: String,
        userOrigin: String,
        stateCode: String,
        firstDownloadVersion: String = UNKNOWN,
        newUserSnapshot: String = UNKNOWN,
        koreaBugFixForTotalStayVariant: String = UNKNOWN,
        usmaBugFixForTotalStayVariant: String = UNKNOWN,
        priceViewOptions: List<Int>? = null
    ) {
        track(
            analytics,
            logSource = LOG_SOURCE_APP_LAUNCH,
            suggestedPriceView = suggestedPriceView,
            selectedPriceView = selectedPriceView,
            displayPriceView = "n/a",
            dfSuggestPrice = "n/a",
            dfApplyType = "n/a",
            userOrigin = userOrigin,
            stateCode = stateCode,
            firstDownloadVersion = firstDownloadVersion,
            newUserSnapshot = newUserSnapshot,
            koreaBugFixForTotalStayVariant = koreaBugFixForTotalStayVariant,
            usmaBugFixForTotalStayVariant = usmaBugFixForTotalStayVariant,
            priceViewOptions = priceViewOptions
        )
    }

    /**
     * Same tags as the launch snapshot, with the real display and df values and resultPage sent as
     * the result_page tag.
     */
    fun trackSsrListSnapshot(
        analytics: IAnalytics,
        suggestedPriceView: String,
        selectedPriceView: String,
        displayPriceView: String,
        dfSuggestPrice: String,
        dfApplyType: String,
        userOrigin: String,
        stateCode: String,
        resultPage: Int,
        firstDownloadVersion: String = UNKNOWN,
        newUserSnapshot: String = UNKNOWN,
        koreaBugFixForTotalStayVariant: String = UNKNOWN,
        usmaBugFixForTotalStayVariant: String = UNKNOWN,
        priceViewOptions: List<Int>? = null
    ) {
        track(
            analytics,
            logSource = LOG_SOURCE_SSR,
            suggestedPriceView = suggestedPriceView,
            selectedPriceView = selectedPriceView,
            displayPriceView = displayPriceView,
            dfSuggestPrice = dfSuggestPrice,
            dfApplyType = dfApplyType,
            userOrigin = userOrigin,
            stateCode = stateCode,
            resultPage = resultPage,
            firstDownloadVersion = firstDownloadVersion,
            newUserSnapshot = newUserSnapshot,
            koreaBugFixForTotalStayVariant = koreaBugFixForTotalStayVariant,
            usmaBugFixForTotalStayVariant = usmaBugFixForTotalStayVariant,
            priceViewOptions = priceViewOptions
        )
    }

    /**
     * resultPage defaults to null, so the app-launch path leaves out result_page entirely.
     */
    private fun track(
        analytics: IAnalytics,
        logSource: String,
        suggestedPriceView: String,
        selectedPriceView: String,
        displayPriceView: String,
        dfSuggestPrice: String,
        dfApplyType: String,
        userOrigin: String,
        stateCode: String,
        resultPage: Int? = null,
        firstDownloadVersion: String,
        newUserSnapshot: String,
        koreaBugFixForTotalStayVariant: String,
        usmaBugFixForTotalStayVariant: String,
        priceViewOptions: List<Int>?
    ) {
        // The log source, suggested, selected and display values are sent exactly as given. All
        // other values pass through toTagValue, so an empty string there arrives as "unknown".
        val tags = buildMap {
            put(TAG_LOG_SOURCE, logSource)
            put(TAG_SUGGESTED, suggestedPriceView)
            put(TAG_SELECTED, selectedPriceView)
            put(TAG_DISPLAY, displayPriceView)
            put(TAG_PRICE_VIEW_OPTIONS, priceViewOptions.toPriceViewOptionsTag())
            put(TAG_DF_SUGGEST_PRICE, dfSuggestPrice.toTagValue())
            put(TAG_DF_APPLY_TYPE, dfApplyType.toTagValue())
            put(TAG_USER_ORIGIN, userOrigin.toTagValue())
            put(TAG_STATE_CODE, stateCode.toTagValue())
            put(TAG_FIRST_DOWNLOAD_VERSION, firstDownloadVersion.toTagValue())
            put(TAG_NEW_USER_SNAPSHOT, newUserSnapshot.toTagValue())
            put(TAG_EXPERIMENT_KOREA_BUG_FIX_FOR_TOTAL_STAY, koreaBugFixForTotalStayVariant.toTagValue())
            put(TAG_EXPERIMENT_USMA_BUG_FIX_FOR_TOTAL_STAY, usmaBugFixForTotalStayVariant.toTagValue())
            put(TAG_PLATFORM, TAG_PLATFORM_VALUE)

            // This tag is added only when a page number is given, so launch snapshots carry one
            // tag fewer.
            resultPage?.let {
                put(TAG_RESULT_PAGE, it.toString())
            }
        }

        // Measurement and count are both fixed at 1, so each call records a single occurrence.
        analytics.track(
            MeasureEvent.builder(SNAPSHOT_EVENT)
                .setMeasurement(1L)
                .setCount(1L)
                .setTags(tags)
                .build()
        )
    }

    /**
     * Example: [304, 101, 999, 101] maps to total_stay, base, base, with 999 dropped. Removing
     * duplicates and sorting then gives "base|total_stay". A null list, or one with no known
     * codes, gives an empty string, which becomes "unknown".
     */
    private fun List<Int>?.toPriceViewOptionsTag(): String {
        return (this
            ?.mapNotNull { it.toPriceViewOptionLabel() }
            ?.distinct()
            ?.sorted()
            ?.joinToString(separator = "|") ?: "")
            .toTagValue()
    }

    /**
     * Returns null for unrecognised codes so that mapNotNull skips them.
     */
    private fun Int.toPriceViewOptionLabel(): String? {
        return when (this) {
            PRICE_VIEW_BASE -> "base"
            PRICE_VIEW_AVERAGE_PER_NIGHT -> "average_per_night"
            PRICE_VIEW_TOTAL_STAY -> "total_stay"
            else -> null
        }
    }

    /**
     * Strings made only of whitespace also count as blank and become "unknown".
     */
    private fun String.toTagValue(): String {
        return if (this.isBlank()) UNKNOWN else this
    }
}
