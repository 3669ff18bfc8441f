package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for connecting-rooms info icon elements: the action name is fixed, and each subclass
 * supplies its version.
 */
sealed class MobConnectingRoomsInfoIconElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-connecting-rooms-info-icon"
}
