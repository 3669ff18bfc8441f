/*
 * Version-one singleton of the grab bottom sheet dismiss element, created with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetGrabBottomSheetDismissElementV1 : CrossSellWidgetGrabBottomSheetDismissElement(1)
