/*
 * Version 1 singleton of the bottom sheet element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseExplanationBottomSheetElementV1 : MobDayUseExplanationBottomSheetElement(1)
