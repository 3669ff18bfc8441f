/*
 * Version-one singleton of the grab bottom sheet disimss element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetGrabBottomSheetDisimssElementV1 : CrossSellWidgetGrabBottomSheetDisimssElement(1)
