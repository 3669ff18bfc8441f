/*
 * Sealed base for book-now elements: each subclass supplies only its version and shares one action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomBookNowElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-room-book-now"
}
