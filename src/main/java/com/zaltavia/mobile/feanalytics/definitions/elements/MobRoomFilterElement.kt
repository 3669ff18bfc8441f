/*
 * Sealed base for the versioned room filter elements; each subclass supplies its version and
 * shares one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-filter"
}
