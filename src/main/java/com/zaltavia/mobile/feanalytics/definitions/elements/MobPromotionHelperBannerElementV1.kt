/*
 * Version 1 of the helper-banner element, held as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionHelperBannerElementV1 : MobPromotionHelperBannerElement(1)
