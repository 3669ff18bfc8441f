/*
 * Singleton Blt banner Cta button element at elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBltBannerCtaButtonElementV1 : MobBltBannerCtaButtonElement(1)
