/*
 * Root of the airport-transfer note input element versions: a subclass passes its elementVersion,
 * and the action name comes from here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MoreRequestAirportTransferNoteInputElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "more-request-airport-transfer-note-input"
}
