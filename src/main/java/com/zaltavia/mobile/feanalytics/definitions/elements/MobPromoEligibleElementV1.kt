/*
 * Singleton marking the eligible element at version 1, paired with its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoEligibleElementV1 : MobPromoEligibleElement(1)
