/*
 * Singleton for version 1 of the international travel banner learn-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInternationalTravelBannerLearnMoreElementV1 : MobInternationalTravelBannerLearnMoreElement(1)
