/*
 * Singleton for version 1 of the two-or-more benefit element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitTwoOrMoreElementV1 : MobAgodaVipBenefitTwoOrMoreElement(1)
