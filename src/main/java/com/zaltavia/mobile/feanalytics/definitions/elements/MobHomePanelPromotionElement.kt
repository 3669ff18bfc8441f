/*
 * Gives this element its action name; each subclass passes its own version number to the
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomePanelPromotionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-home-panel-promotion"
}
