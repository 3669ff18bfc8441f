/*
 * Sealed base for the china-coupon-bottom-sheet element; it holds the action name and takes its
 * version from a subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ChinaCouponBottomSheetElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "china-coupon-bottom-sheet"

}
