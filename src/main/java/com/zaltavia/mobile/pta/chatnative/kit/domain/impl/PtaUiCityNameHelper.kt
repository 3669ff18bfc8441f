package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.screens.search.input.isNearMe

// Near-me places always use the fallback city name; other places fall back only when they have no city name.
internal fun getPtaUiCityName(
    searchPlace: SearchPlace?,
    fallbackCityName: String?,
): String = when {
    // Near-me places ignore their own city name and use the fallback, which may be null.
    searchPlace != null && searchPlace.isNearMe() -> fallbackCityName
    else -> searchPlace?.cityName() ?: fallbackCityName
}.orEmpty()

/**
 * No fallback here: near-me or null places yield an empty string.
 */
internal fun getPtaUiCityName(
    searchPlace: SearchPlace?,
): String = if (searchPlace != null) {
    if (searchPlace.isNearMe()) null else searchPlace.cityName()
} else {
    null
}.orEmpty()
