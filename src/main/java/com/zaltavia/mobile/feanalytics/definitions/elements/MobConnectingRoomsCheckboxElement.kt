package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Sealed base for connecting-rooms checkbox elements: the action name is fixed, and each subclass
 * supplies its version.
 */
sealed class MobConnectingRoomsCheckboxElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-connecting-rooms-checkbox"
}
