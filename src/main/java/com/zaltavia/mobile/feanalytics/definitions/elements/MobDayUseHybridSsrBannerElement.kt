/*
 * Fixes the action element name for the hybrid SSR banner element; the name is final, so versioned
 * subclasses set only elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDayUseHybridSsrBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    final override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-day-use-hybrid-ssr-banner"
    }
}
