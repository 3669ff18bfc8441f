package com.zaltavia.mobile.consumer.appcontext

/**
 * Handles initial set up of app context data for analytics events.
 */
interface FeAnalyticsAppContextInit {

    /**
     * Sets up app-wise data for further usage in analytics event objects.
     *
     * @param appContext  app context
     */
    fun initializeAppContext(appContext: FeAnalyticsAppContext)
}
