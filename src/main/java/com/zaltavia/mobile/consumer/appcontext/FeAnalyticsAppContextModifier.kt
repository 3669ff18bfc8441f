package com.zaltavia.mobile.consumer.appcontext

/**
 * Only the mutable part of the app context can be changed here; the immutable fields are set once
 * at initialisation.
 */
interface FeAnalyticsAppContextModifier {

    /**
     * Updates mutable properties of app context data via a provided mutator.
     *
     * @param updateBlock  function that provides a mutator to the app context data
     */
    fun updateAppContext(updateBlock: FeAnalyticsMutableAppContext.() -> Unit)
}
