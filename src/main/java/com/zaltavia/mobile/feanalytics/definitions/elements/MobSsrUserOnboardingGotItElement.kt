/*
 * Shared base for every onboarding "got it" element version: subclasses supply only a version
 * number, and the action name stays constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrUserOnboardingGotItElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-user-onboarding-got-it"
}
