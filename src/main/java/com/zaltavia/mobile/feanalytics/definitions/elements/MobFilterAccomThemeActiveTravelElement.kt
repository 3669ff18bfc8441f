/*
 * Sealed base for the active-travel theme filter element. It fixes the action name, and each
 * singleton subclass supplies the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccomThemeActiveTravelElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-filter-accom-theme-active-travel"
}
