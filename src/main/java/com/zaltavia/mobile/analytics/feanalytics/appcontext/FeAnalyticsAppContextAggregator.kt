package com.zaltavia.mobile.analytics.feanalytics.appcontext

/**
 * Source of app-wide params merged into each tracking event.
 */
internal interface FeAnalyticsAppContextAggregator {

    /**
     * Gathers the relevant parameters from the application context for the current tracking event.
     *
     * @param pageInstanceId The identifier for the specific page instance that is associated with the tracking event. This can be used to provide additional context about the event.
     * @return A map containing the parameters from the application context, or null if the app context has not been initialized.
     */
    fun getAppContextParams(pageInstanceId: String?): Map<String, Any?>?
}
