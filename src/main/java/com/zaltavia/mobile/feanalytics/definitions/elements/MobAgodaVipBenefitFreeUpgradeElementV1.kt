/*
 * Singleton for version 1 of the free upgrade element, passing elementVersion 1 to the sealed
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBenefitFreeUpgradeElementV1 : MobAgodaVipBenefitFreeUpgradeElement(elementVersion = 1)
