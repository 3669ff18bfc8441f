/*
 * Value pair of property count and nullable city name, compared by content.
 */
package com.zaltavia.mobile.consumer.domain.screens.search.results.title

data class SsrTitleInformation(val availableProperties: Int,
                               val cityName: String?)
