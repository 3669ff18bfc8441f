/*
 * Version 1 of the vip-benefits-banner-info element, used by
 * VipBenefitsBannerInfoElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBenefitsBannerInfoElementV1 : VipBenefitsBannerInfoElement(elementVersion = 1)
