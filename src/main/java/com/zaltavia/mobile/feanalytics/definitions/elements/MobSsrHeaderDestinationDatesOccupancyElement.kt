/*
 * Sealed base for the header destination-dates-occupancy analytics element, whose versioned
 * singletons differ only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("ClassName")
sealed class MobSsrHeaderDestinationDatesOccupancyElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version reports this same action name.
     */
    override val actionElementName: String = "mob-ssr-header-destination-dates-occupancy"
}
