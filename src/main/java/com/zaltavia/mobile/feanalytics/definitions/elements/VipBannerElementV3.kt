/*
 * Singleton that passes version 3 to the VipBannerElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBannerElementV3 : VipBannerElement(3)
