package com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames

/**
 * Reports the outcome of fetching white label feature names.
 */
interface WhiteLabelFeatureNamesTracker {

    /**
     * Track the success response of the whitelabel featurenames currently fetched
     */
    fun trackSuccess()

    /**
     * Track the failed response
     */
    fun trackFailure()

    /**
     * Track the timeout
     */
    fun trackTimeout()

    /**
     * Track the cache get with isCacheHit
     * @param isCacheHit true for hit, false if miss
     */
    fun trackCache(isCacheHit: Boolean)
}
