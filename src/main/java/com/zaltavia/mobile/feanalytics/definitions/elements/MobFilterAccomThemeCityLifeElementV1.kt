/*
 * Singleton version 1 of the city-life theme filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccomThemeCityLifeElementV1 : MobFilterAccomThemeCityLifeElement(
        1
)
