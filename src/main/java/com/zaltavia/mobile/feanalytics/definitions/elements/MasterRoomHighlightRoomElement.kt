/*
 * Sealed base for the master-room highlight-room element, fixing its action name while subclasses
 * such as the V1 object supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MasterRoomHighlightRoomElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "master-room-highlight-room"
}
