/*
 * Sealed base for the popular area item element: versions differ only by elementVersion and share
 * one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPopularAreaItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-popular-area-item"
}
