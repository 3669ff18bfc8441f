/*
 * Singleton that passes version 2 to the VipBannerElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBannerElementV2 : VipBannerElement(2)
