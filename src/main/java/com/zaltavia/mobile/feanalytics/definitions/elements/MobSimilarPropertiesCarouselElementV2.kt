/*
 * Singleton for version 2 of the carousel element, sharing its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropertiesCarouselElementV2 : MobSimilarPropertiesCarouselElement(2)
