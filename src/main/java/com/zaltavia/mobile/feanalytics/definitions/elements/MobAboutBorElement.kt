/*
 * Sealed base for the mob-about-bor element, fixing its action name while subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAboutBorElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-about-bor"
}
