/*
 * Base for down lift banner versions: one fixed element name, with each subclass supplying its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBannerDownLiftElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-banner-down-lift"
}
