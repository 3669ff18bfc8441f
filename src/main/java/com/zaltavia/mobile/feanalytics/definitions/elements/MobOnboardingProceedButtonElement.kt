/*
 * Base for the onboarding proceed button element versions, which share one action element name and
 * each supply their own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobOnboardingProceedButtonElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName: String = "mob-onboarding-proceed-button"

}
