/*
 * Sealed base shared by versions 1 and 2 of the master-room details element, which keep the same
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomSeeDetailsMasterElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-see-details-master"
}
