/*
 * Version 1 of the vip-benefits-banner element, returned by
 * VipBenefitsBannerElementContextV1.element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBenefitsBannerElementV1 : VipBenefitsBannerElement(elementVersion = 1)
