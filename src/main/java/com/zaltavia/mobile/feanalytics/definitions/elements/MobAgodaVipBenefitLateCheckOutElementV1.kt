/*
 * Singleton for version 1 of the late check-out element, passing elementVersion 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitLateCheckOutElementV1 : MobAgodaVipBenefitLateCheckOutElement(elementVersion = 1)
