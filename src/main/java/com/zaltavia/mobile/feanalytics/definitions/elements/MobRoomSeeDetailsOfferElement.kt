/*
 * Sealed base for the offer details analytics element's versions; it fixes the action name and
 * leaves the version to its subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomSeeDetailsOfferElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-see-details-offer"
}
