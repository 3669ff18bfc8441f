/*
 * Sealed base that shares one action element name across the promo-selection-panel element
 * versions, each subclass passing its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPpPromoSelectionPanelElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-pp-promo-selection-panel"

}
