/*
 * Singleton for version 1 of the free dinner element, passing elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitFreeDinnerElementV1 : MobAgodaVipBenefitFreeDinnerElement(elementVersion = 1)
