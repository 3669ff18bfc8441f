/*
 * Pairs an atmosphere id with its name; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentAtmosphere(
        val id: Int? = null,
        val name: String? = null
)
