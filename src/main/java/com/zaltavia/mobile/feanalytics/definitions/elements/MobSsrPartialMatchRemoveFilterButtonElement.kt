/*
 * Sealed base for the partial-match remove-filter button; its versions differ only in
 * elementVersion and share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPartialMatchRemoveFilterButtonElement(
    override val elementVersion: Int
): AnalyticsElement {
    override val actionElementName = "mob-ssr-partial-match-remove-filter-button"
}
