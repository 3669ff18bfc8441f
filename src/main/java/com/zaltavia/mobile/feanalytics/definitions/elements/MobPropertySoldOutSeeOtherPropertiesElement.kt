/*
 * Holds the action name "mob-property-sold-out-see-other-properties", which the versioned
 * subclasses inherit instead of declaring their own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertySoldOutSeeOtherPropertiesElement: AnalyticsElement {

    override val actionElementName: String = "mob-property-sold-out-see-other-properties"
}
