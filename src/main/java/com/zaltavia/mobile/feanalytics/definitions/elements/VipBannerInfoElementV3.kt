/*
 * Singleton that passes version 3 to the VipBannerInfoElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBannerInfoElementV3 : VipBannerInfoElement(3)
