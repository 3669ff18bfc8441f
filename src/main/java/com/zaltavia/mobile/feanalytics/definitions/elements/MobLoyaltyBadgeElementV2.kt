/*
 * Singleton badge element built by passing 2 to MobLoyaltyBadgeElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBadgeElementV2 : MobLoyaltyBadgeElement(2)
