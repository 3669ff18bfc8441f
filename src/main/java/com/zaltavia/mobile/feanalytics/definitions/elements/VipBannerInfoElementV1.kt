/*
 * Singleton that passes version 1 to the VipBannerInfoElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBannerInfoElementV1 : VipBannerInfoElement(1)
