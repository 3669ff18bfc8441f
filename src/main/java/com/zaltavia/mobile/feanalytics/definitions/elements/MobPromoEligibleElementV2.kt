/*
 * Singleton for version 2, returned by the V2 context's element getter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoEligibleElementV2 : MobPromoEligibleElement(2)
