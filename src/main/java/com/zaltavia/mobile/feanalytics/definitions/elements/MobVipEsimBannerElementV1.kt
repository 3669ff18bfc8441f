/*
 * Single shared instance that passes version 1 to MobVipEsimBannerElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobVipEsimBannerElementV1 : MobVipEsimBannerElement(1)
