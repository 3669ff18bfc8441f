/*
 * Holds a city's display name and its numeric id for banner state.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

data class ActivitiesAwarenessCity(
    val cityName: String,
    val cityId: Int
)
