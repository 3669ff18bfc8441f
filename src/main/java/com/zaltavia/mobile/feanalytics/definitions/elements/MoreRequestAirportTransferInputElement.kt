/*
 * Base for airport-transfer input element versions: subclasses supply elementVersion, and the
 * action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MoreRequestAirportTransferInputElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "more-request-airport-transfer-input"
}
