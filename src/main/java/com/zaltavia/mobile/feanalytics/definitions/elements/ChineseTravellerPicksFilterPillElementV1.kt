/*
 * Single version-1 instance of the filter pill analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChineseTravellerPicksFilterPillElementV1 : ChineseTravellerPicksFilterPillElement(elementVersion = 1)
