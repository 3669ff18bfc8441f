/*
 * Singleton version 1 of the coupon bottom sheet, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChinaCouponBottomSheetElementV1 : ChinaCouponBottomSheetElement(1)
