/*
 * One state's id, name and the cities mapped under it.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.data

data class StateInfo(val id: Long, val name: String, val cities: List<CityInfo>)
