/*
 * Five loyalty tiers as lowercase strings, where NON_VIP reports non-vip.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class LoyaltyLevel(override val value: String) : AnalyticsEnum<String> {
  PLATINUM("platinum"),
  GOLD("gold"),
  SILVER("silver"),
  GENIUS("genius"),
  NON_VIP("non-vip")
}
