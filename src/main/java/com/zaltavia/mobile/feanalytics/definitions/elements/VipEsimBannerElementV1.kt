/*
 * Version 1 of the vip-esim-banner element, returned by VipEsimBannerElementContextV1.element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipEsimBannerElementV1 : VipEsimBannerElement(elementVersion = 1)
