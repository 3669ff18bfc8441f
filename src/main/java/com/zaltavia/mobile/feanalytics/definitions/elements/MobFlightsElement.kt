/*
 * Sealed base for flights element versions, where each subclass passes its version number and
 * shares mob-flights.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlightsElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-flights"

}
