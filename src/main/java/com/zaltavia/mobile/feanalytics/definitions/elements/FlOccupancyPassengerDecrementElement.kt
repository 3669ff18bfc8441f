/*
 * Base for versioned passenger decrement elements: the action name is set here, and a subclass
 * passes only its version number to the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Keep
sealed class FlOccupancyPassengerDecrementElement(elementVersion: Int)
    : AnalyticsElement {

    override val actionElementName = "fl-occupancy-passenger-decrement"

    override val elementVersion = elementVersion
}
