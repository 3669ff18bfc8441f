/*
 * Shared base for every onboarding element version: subclasses pass only a version number, and the
 * action name is fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrUserOnboardingElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-user-onboarding"
}
