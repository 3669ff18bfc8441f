/*
 * Version 4 singleton, which MobLoyaltyBadgeElementContextV4 names as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBadgeElementV4 : MobLoyaltyBadgeElement(4)
