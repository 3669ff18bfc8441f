/*
 * Holds an id and a name; both are defaulted, so it can be built without arguments.
 */
package com.zaltavia.mobile.contracts.models.textsearch

data class Atmosphere(val id: Int = 0, val name: String = "")
