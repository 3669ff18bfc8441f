/*
 * Singleton for version 1 of the carousel element, sharing its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropertiesCarouselElementV1 : MobSimilarPropertiesCarouselElement(1)
