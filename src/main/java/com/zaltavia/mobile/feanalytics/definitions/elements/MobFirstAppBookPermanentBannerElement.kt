/*
 * Sets the action element name for the first-app-book permanent banner element; each subclass
 * passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFirstAppBookPermanentBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-first-app-book-permanent-banner"
}
