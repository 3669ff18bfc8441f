/*
 * Holds one response entry with an id, name and priority, each nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class Atmosphere(val id: Int? = null, val name: String? = null, val priority: Int? = null)
