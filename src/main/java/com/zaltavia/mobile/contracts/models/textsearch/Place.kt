/*
 * Holds the same id and name shape as Atmosphere, and both fields are defaulted.
 */
package com.zaltavia.mobile.contracts.models.textsearch

data class Place(val id: Int = 0, val name: String = "")
