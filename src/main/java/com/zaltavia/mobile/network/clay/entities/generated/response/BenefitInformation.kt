/*
 * Pairs an optional numeric id with an optional name, both defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class BenefitInformation (
    val id: Long? = null,
    val name: String? = null
)
