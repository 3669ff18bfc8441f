/*
 * Singleton for version 1 of the welcome-drinks benefit element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitWelcomeDrinksElementV1 : MobAgodaVipBenefitWelcomeDrinksElement(1)
