/*
 * Singleton for the inclusive pricing banner element, constructed with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPopupInclusivePricingBannerElementV1 : MobPopupInclusivePricingBannerElement(1)
