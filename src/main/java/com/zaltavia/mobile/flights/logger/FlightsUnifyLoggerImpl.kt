/*
 * Turns a flights log bundle into an analytics log event and, when a Crashlytics writer is
 * present, also writes a one-line summary to it. log builds the tag map in a fixed order: the
 * bundle's level and optional category first, then the helper's common params, then the provider's
 * string tags. On a shared key the later source wins. The event's severity comes from the bundle
 * level, and its label is a fixed epic string chosen by the bundle's subtype. Long tags are
 * attached only when the provider returns some.
 */
package com.zaltavia.mobile.flights.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper
import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsActionViewModelErrorLogBundle
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundle
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicActivityArgumentError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBFWebView
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBaggage
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBrandedFareError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCart
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCfarError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCheckStateError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCommonMapper
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCreateBookingError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicFareRulesScopeError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPaymentMethod
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPromotions
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicRefactorError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicRoutingError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearch
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSeatMaps
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSelectItinerary
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSetupBookingComplete
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSetupBookingError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicShareUrl
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicTextSearch
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicTripProtection
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleLevel
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogCategorizable
import com.zaltavia.rubin.Toggler

/**
 * crashlyticsLogWriter is nullable, and passing null skips only the summary step at the end of
 * log.
 */
class FlightsUnifyLoggerImpl(
  private val toggler: Toggler,
  private val analytics: IAnalytics,
  private val flightsCommonLoggerHelper: FlightsCommonLoggerHelper,
  private val flightsLogTagsProvider: FlightsLogTagsProvider,
  private val crashlyticsLogWriter: CrashlyticsLogWriter?,
) : FlightsUnifyLogger {

  override fun log(
    className: String,
    logBundle: FlightsLogBundle,
  ) {
    // The map starts with LOG_LEVEL and possibly LOG_CATEGORY, so any later putAll with the same
    // key replaces them; a string tag named LOG_LEVEL would override the bundle's own level value.
    val messageTags = mutableMapOf<String, String>().apply {
      putAll(getCommonTag(logBundle))
    }

    // The epic label is passed to the event builder and is repeated in the summary line below.
    val epic = getLegacyEpic(logBundle)
    val stringTags: Map<String, String> = flightsLogTagsProvider.getStringTags(logBundle)
    val longTags = flightsLogTagsProvider.getLongTags(logBundle)

    // Common params go in before the provider's string tags, so a bundle-specific tag overrides a
    // common param that has the same key.
    messageTags.putAll(flightsCommonLoggerHelper.getCommonParams())
    messageTags.putAll(stringTags)

    // The builder receives the mapped severity, the caller's className and the epic label, in that
    // order, and then the fully merged string tags.
    LogEvent.builder(getLogEventLevelByFlightsLogBundle(logBundle), className, epic)
      .setStringTags(messageTags)
      .apply {
        // Long tags are set only when the map is non-empty, so an empty map never reaches
        // setLongTags.
        if (longTags.isNotEmpty()) {
          setLongTags(longTags)
        }
      }.build()
      .also { analytics.track(it) }

    // The summary is written at INFO whatever the bundle's level, and it embeds the merged
    // messageTags, so it shows the same keys the event carried.
    crashlyticsLogWriter?.log(
      "FlightsUnifyLogger",
      Log.Level.INFO,
      "className:$className, message: $epic: messageTags:$messageTags, longTags: $longTags"
    )
  }

  /**
   * Maps ERROR to ERROR and WARNING to WARN; INFO and any other level fall through to INFO.
   */
  private fun getLogEventLevelByFlightsLogBundle(logBundle: FlightsLogBundle): Severity =
    when (logBundle.level) {
      FlightsLogBundleLevel.ERROR -> Severity.ERROR
      FlightsLogBundleLevel.WARNING -> Severity.WARN
      FlightsLogBundleLevel.INFO -> Severity.INFO
      else -> Severity.INFO
    }

  /**
   * LOG_LEVEL always comes from the bundle's level value, while LOG_CATEGORY is added only when
   * getLogCategory returns non-null.
   */
  private fun getCommonTag(logBundle: FlightsLogBundle): Map<String, String> = mutableMapOf<String, String>().apply {
    put("LOG_LEVEL", logBundle.level.value)
    getLogCategory(logBundle)?.let { category ->
      put("LOG_CATEGORY", category)
    }
  }

  /**
   * Returns null when the bundle does not implement FlightsLogCategorizable or its category is
   * null, which leaves LOG_CATEGORY out of the tags.
   */
  private fun getLogCategory(logBundle: FlightsLogBundle): String? =
    (logBundle as? FlightsLogCategorizable)?.category?.value

  /**
   * This when has no else branch, so as an expression it must cover every FlightsLogBundle
   * subtype, and a new bundle type needs a label here before this compiles. The first matching is
   * check wins, which matters only if one subtype extends another.
   */
  private fun getLegacyEpic(logBundleEpic: FlightsLogBundle): String = when (logBundleEpic) {
    is FlightsLogBundleEpicTextSearch -> "TextSearch Error"
    is FlightsLogBundleEpicLink -> "FlightsLink"
    is FlightsLogBundleEpicSearchError -> "Search Error"
    is FlightsLogBundleEpicSearch -> "Search"
    is FlightsLogBundleEpicSelectItinerary -> "Select itinerary"
    is FlightsLogBundleEpicSetupBookingComplete -> "Setup booking completed"
    is FlightsLogBundleEpicSetupBookingError -> "Setup booking error"
    is FlightsLogBundleEpicCreateBookingError -> "Create booking error"
    is FlightsLogBundleEpicCheckStateError -> "Check status error"
    is FlightsLogBundleEpicBrandedFareError -> "BrandFares error"
    is FlightsLogBundleEpicBaggage -> "Baggage"
    is FlightsLogBundleEpicPricing -> "Pricing"
    is FlightsLogBundleEpicCommonMapper -> "Common Mapper"
    is FlightsLogBundleEpicSeatMaps -> "SeatMaps"
    is FlightsLogBundleEpicTripProtection -> "TripProtection"
    is FlightsLogBundleEpicCart -> "Cart"
    is FlightsLogBundleEpicRoutingError -> "Routing Error"
    is FlightsLogBundleEpicCfarError -> "CFAR Error"
    is FlightsActionViewModelErrorLogBundle -> "Flights Action ViewModel error"
    is FlightsLogBundleEpicPaymentMethod -> "Payment Method"
    is FlightsLogBundleEpicActivityArgumentError -> "Activity argument errors"
    is FlightsLogBundleEpicFareRulesScopeError -> "Fare rules scope"
    is FlightsLogBundleEpicRefactorError -> "Home refactor error"
    is FlightsLogBundleEpicShareUrl -> "Share Url error"
    is FlightsLogBundleEpicPromotions -> "Home Campaign Promotions error"
    is FlightsLogBundleEpicContent -> "Content error"
    is FlightsLogBundleEpicBFWebView -> "Flights BF WebView error"
  }
}
