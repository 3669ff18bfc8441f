/*
 * Base for the seasonal banner element versions: subclasses pass their version number and inherit
 * one shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomepageSeasonalBannerElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-homepage-seasonal-banner"
}
