/*
 * Singleton that passes version 1 to the VipBannerElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBannerElementV1 : VipBannerElement(1)
