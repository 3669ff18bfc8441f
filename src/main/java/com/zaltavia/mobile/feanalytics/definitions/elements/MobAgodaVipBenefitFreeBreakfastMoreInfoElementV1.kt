/*
 * Singleton for version 1 of the free breakfast more-info element, passing elementVersion 1 to the
 * sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitFreeBreakfastMoreInfoElementV1 : MobAgodaVipBenefitFreeBreakfastMoreInfoElement(elementVersion = 1)
