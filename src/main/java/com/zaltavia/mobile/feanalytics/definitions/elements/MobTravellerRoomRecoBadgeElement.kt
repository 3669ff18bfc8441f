/*
 * Sealed analytics element base; MobTravellerRoomRecoBadgeElementV1 extends it with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Abstract base element class
 */
sealed class MobTravellerRoomRecoBadgeElement (override val elementVersion: Int) : AnalyticsElement {
    /**
     * The V1 object inherits this name unchanged.
     */
    override val actionElementName: String = "mob-traveller-room-reco-badge"
}
