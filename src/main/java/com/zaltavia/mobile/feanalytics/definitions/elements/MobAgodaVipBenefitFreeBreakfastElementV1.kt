/*
 * Singleton for version 1 of the free breakfast element, passing elementVersion 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitFreeBreakfastElementV1 : MobAgodaVipBenefitFreeBreakfastElement(elementVersion = 1)
