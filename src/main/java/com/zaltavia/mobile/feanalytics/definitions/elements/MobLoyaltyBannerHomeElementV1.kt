/*
 * Version 1 singleton of the sealed home-banner element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobLoyaltyBannerHomeElementV1 : MobLoyaltyBannerHomeElement(1)
