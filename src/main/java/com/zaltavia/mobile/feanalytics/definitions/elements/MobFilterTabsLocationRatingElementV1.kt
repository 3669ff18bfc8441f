/*
 * Singleton for version one of the location rating element, carrying version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsLocationRatingElementV1 : MobFilterTabsLocationRatingElement(1)
