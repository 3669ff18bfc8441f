/*
 * Base for the versioned pay onboarding banner elements; subclasses supply the version number, and
 * the action name is shared.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaPayOnboardingBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-agoda-pay-onboarding-banner"
}
