/*
 * Fixes the POI card dismiss action name, and the constructor argument becomes elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPoiCardDismissElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-poi-card-dismiss"
}
