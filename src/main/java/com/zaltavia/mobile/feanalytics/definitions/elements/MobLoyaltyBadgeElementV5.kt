/*
 * Version 5 singleton, which MobLoyaltyBadgeElementContextV5 names as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBadgeElementV5 : MobLoyaltyBadgeElement(5)
