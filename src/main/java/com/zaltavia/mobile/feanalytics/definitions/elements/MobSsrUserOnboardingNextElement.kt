/*
 * Shared base for every onboarding "next" element version: subclasses pass only their version
 * number, while the action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrUserOnboardingNextElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-user-onboarding-next"
}
