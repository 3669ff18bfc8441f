/*
 * Identifies a platform by a required integer id and an optional name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class Platform(val id: Int, val name: String? = null)
