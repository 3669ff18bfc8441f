/*
 * Version 1 singleton of the sealed bottom sheet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AgodaPickBannerBottomSheetElementV1 : AgodaPickBannerBottomSheetElement(1)
