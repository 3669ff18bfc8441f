/*
 * Supplies the analytics screen context for the packages home, typed to flights home events. Each
 * read of currentScreenContext builds a fresh context whose parameters come from a new
 * PackagesHomeFeContextV1.
 */
package com.zaltavia.mobile.packages.home.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.packageshome.PackagesHomeFeContextV1

class PackagesHomeAnalyticsContextProvider : FeContextProvider<FlightsHomeFeEvent> {
    /**
     * A getter, not a stored value, so each access creates a new context object.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsHomeFeEvent>
        get() = PackagesFlHomeFeContext()

    /**
     * As a data class, equality and hashing consider only placeholder, so all default-built
     * contexts compare equal.
     */
    data class PackagesFlHomeFeContext(
        val placeholder: Any? = null
    ) : FeAnalyticsScreenContext<FlightsHomeFeEvent> {

        val packagesHomeFeContext = PackagesHomeFeContextV1()

        val pageTypeId = packagesHomeFeContext.pageTypeId
        val contextVersion = packagesHomeFeContext.contextVersion

        // The map carries exactly two keys, page_type_id and context_version.
        override fun getParams(): Map<String, Any> = HashMap<String, Any>().apply {
                put("page_type_id", pageTypeId)
                put("context_version", contextVersion)
            }
    }
}
