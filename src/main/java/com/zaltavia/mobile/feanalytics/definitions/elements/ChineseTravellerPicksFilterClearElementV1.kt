/*
 * Single version-1 instance of the filter clear analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChineseTravellerPicksFilterClearElementV1 : ChineseTravellerPicksFilterClearElement(elementVersion = 1)
