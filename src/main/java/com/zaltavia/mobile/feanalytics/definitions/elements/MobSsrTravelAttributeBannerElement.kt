/*
 * Gives every travel attribute banner element version one fixed action name, while each subclass
 * sets its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrTravelAttributeBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-travel-attribute-banner"
}
