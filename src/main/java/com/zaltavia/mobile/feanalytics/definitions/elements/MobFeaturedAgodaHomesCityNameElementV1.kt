/*
 * Singleton V1 of the city name element, which passes version 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesCityNameElementV1 : MobFeaturedAgodaHomesCityNameElement(1)
