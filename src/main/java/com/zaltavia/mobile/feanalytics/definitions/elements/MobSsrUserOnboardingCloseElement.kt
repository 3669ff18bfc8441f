/*
 * Shared base for every onboarding close element version: subclasses pass only a version number,
 * and the action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrUserOnboardingCloseElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-user-onboarding-close"
}
