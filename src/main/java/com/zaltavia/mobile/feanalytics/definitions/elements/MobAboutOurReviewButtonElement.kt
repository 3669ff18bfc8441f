/*
 * Sealed base for the about-our-review button element, fixing its action name while subclasses
 * supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAboutOurReviewButtonElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-about-our-review-button"
}
