/*
 * Single shared version-1 instance, passing 1 to MobPropertyLuxuryUpgradeBannerElement's
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLuxuryUpgradeBannerElementV1 : MobPropertyLuxuryUpgradeBannerElement(1)
