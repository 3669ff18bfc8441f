/*
 * Singleton badge element built by passing 3 to MobLoyaltyBadgeElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBadgeElementV3 : MobLoyaltyBadgeElement(3)
