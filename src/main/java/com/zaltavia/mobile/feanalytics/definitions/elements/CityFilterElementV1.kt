/*
 * Single version-1 instance of the city filter analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CityFilterElementV1 : CityFilterElement(elementVersion = 1)
