/*
 * Version 3 singleton of the sealed home-banner element, passing 3 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBannerHomeElementV3 : MobLoyaltyBannerHomeElement(3)
