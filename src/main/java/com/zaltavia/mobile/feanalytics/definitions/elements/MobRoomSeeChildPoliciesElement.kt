/*
 * Sealed base for the child-policies analytics element's versions; the action name is fixed here
 * and subclasses give only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomSeeChildPoliciesElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-see-child-policies"
}
