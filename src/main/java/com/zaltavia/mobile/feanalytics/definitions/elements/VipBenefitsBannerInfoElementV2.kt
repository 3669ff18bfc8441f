/*
 * Version 2 of the vip-benefits-banner-info element, used by
 * VipBenefitsBannerInfoElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBenefitsBannerInfoElementV2 : VipBenefitsBannerInfoElement(elementVersion = 2)
