/*
 * Singleton badge element built by passing 1 to MobLoyaltyBadgeElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBadgeElementV1: MobLoyaltyBadgeElement(1)
