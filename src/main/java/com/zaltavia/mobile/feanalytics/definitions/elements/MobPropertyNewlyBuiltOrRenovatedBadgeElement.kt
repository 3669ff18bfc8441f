/*
 * Parent of the versioned newly-built-or-renovated badge elements. Subclasses pass their version
 * number, and this class sets the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyNewlyBuiltOrRenovatedBadgeElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-property-newly-built-or-renovated-badge"

}
