/*
 * Singleton for version 1 of the early check-in element, passing elementVersion 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitEarlyCheckInElementV1 : MobAgodaVipBenefitEarlyCheckInElement(elementVersion = 1)
