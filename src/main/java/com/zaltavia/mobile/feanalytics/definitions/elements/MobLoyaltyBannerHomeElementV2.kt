/*
 * Version 2 singleton of the sealed home-banner element, passing 2 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBannerHomeElementV2 : MobLoyaltyBannerHomeElement(2)
