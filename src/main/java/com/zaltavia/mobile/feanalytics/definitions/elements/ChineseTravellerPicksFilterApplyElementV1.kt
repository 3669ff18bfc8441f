/*
 * Singleton version 1 of the filter-apply element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChineseTravellerPicksFilterApplyElementV1 : ChineseTravellerPicksFilterApplyElement(1)
