/*
 * Base for the pulse campaign jacket analytics element; it fixes the action name, and subclasses
 * fix the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPulseCampaignJacketElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-pulse-campaign-jacket"
}
