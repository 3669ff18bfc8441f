/*
 * Sealed base for the LOS banner learn-more element, which fixes its action name and leaves the
 * version to subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeLosBannerLearnMoreElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-home-los-banner-learn-more"

}
