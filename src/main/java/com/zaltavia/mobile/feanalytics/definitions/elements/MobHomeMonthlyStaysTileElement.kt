/*
 * Sealed base for monthly-stays tile elements, where subclasses pass a version number and the
 * action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeMonthlyStaysTileElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-home-monthly-stays-tile"
}
