/*
 * Singleton for version 1 of the bottom sheet element, passing elementVersion 1 to its base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitBottomSheetElementV1 : MobAgodaVipBenefitBottomSheetElement(elementVersion = 1)
