/*
 * Sealed base that fixes the element name "more-request-adjoining-room-input" for every subclass,
 * each of which supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MoreRequestAdjoiningRoomInputElement(override val elementVersion: Int) : AnalyticsElement {
    
    override val actionElementName: String = "more-request-adjoining-room-input"
}
