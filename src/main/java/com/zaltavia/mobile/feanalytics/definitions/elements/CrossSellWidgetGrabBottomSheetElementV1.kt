/*
 * Version-one instance of the grab bottom sheet element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetGrabBottomSheetElementV1 : CrossSellWidgetGrabBottomSheetElement(1)
