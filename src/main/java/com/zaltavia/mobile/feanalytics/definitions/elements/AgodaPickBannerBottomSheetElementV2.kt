/*
 * Version 2 singleton, used by the V2 bottom sheet context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AgodaPickBannerBottomSheetElementV2 : AgodaPickBannerBottomSheetElement(2)
