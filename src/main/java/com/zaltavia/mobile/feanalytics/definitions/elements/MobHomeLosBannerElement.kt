/*
 * Sealed base that fixes the action name mob-home-los-banner, while each subclass supplies its own
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeLosBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-home-los-banner"

}
