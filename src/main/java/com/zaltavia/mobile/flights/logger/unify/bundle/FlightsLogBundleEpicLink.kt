/*
 * Defines the closed set of log records for handling links, each fixing its severity by what it
 * passes to the base constructor. Failures carry the link and/or message text and log at ERROR.
 * Handled deeplinks, app links and successful navigations log at INFO. The success cases are
 * field-less objects.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleLevel.ERROR
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleLevel.INFO

/**
 * The level is a constructor property that overrides FlightsLogBundle's, so each subtype chooses
 * its severity in its own declaration line.
 */
sealed class FlightsLogBundleEpicLink(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel): FlightsLogBundle {
    data class LinkUndefinedType(val link: String): FlightsLogBundleEpicLink(ERROR)
    data class LinkInvalid(val link: String, val linkMessage: String): FlightsLogBundleEpicLink(ERROR)
    data class LinkParameterInvalid(val message: String): FlightsLogBundleEpicLink(ERROR)
    data class LinkPayloadError(val link: String, val message: String): FlightsLogBundleEpicLink(ERROR)
    data class LinkFeatureInvalid(val link: String): FlightsLogBundleEpicLink(ERROR)
    /**
     * This payload case logs at INFO, while the other payload case logs at ERROR.
     */
    data class LinkPayloadFieldMissing(val message: String): FlightsLogBundleEpicLink(INFO)
    data class FlightsDeeplinkHandle(val link: String): FlightsLogBundleEpicLink(INFO)
    data class FlightsAppLinkHandle(val link: String): FlightsLogBundleEpicLink(INFO)
    /**
     * These objects are singletons with no fields, so every log of one is the same value.
     */
    object LinkToBookingSuccess: FlightsLogBundleEpicLink(INFO)
    object LinkToHomeSuccess: FlightsLogBundleEpicLink(INFO)
    /**
     * This one passes no level, so it takes FlightsLogBundle.defaultLogBundleLevel rather than
     * INFO like its neighbours; changing that default changes it too.
     */
    object LinkSearchResultSuccess: FlightsLogBundleEpicLink()
}
