/*
 * Singleton that passes version 2 to the VipBannerInfoElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBannerInfoElementV2 : VipBannerInfoElement(2)
