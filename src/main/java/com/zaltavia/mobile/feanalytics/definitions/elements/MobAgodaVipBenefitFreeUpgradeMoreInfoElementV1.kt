/*
 * Singleton for version 1 of the free upgrade more-info element, passing elementVersion 1 to the
 * sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitFreeUpgradeMoreInfoElementV1 : MobAgodaVipBenefitFreeUpgradeMoreInfoElement(elementVersion = 1)
