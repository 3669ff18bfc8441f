/*
 * Sealed base for the about-us element, fixing its action name while subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAboutUsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-about-us"
}
