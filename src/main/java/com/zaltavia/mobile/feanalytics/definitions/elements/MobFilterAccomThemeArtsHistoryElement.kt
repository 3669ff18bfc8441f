/*
 * Sealed base for the arts-history theme filter element. It fixes the action name, and subclasses
 * supply their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccomThemeArtsHistoryElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-filter-accom-theme-arts-history"
}
