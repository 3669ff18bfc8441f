/*
 * Sealed base for room-offer elements: subtypes pass a version and share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

sealed class MobRoomOfferElement(
    override val elementVersion: Int
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement {

    override val actionElementName: String = "mob-room-offer"
}
