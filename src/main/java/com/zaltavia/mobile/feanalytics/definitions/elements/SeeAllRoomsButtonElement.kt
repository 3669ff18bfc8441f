/*
 * Sealed base for see-all-rooms button versions, sharing one action name while subclasses set the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SeeAllRoomsButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "see-all-rooms-button"
}
