/*
 * Singleton for version 1 of the international travel banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInternationalTravelBannerElementV1 : MobInternationalTravelBannerElement(1)
