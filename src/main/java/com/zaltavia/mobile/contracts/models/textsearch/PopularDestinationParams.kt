/*
 * Carries optional counts and a city id; each field is nullable and defaults to null.
 */
package com.zaltavia.mobile.contracts.models.textsearch

data class PopularDestinationParams(val domesticCount: Int? = null, val internationalCount: Int? = null,
                                    val cityId: Int? = null, val areaLandmarkCount: Int? = null)
