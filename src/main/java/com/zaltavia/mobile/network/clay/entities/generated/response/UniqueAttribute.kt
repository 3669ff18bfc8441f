/*
 * Wraps a single summary string, which is null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class UniqueAttribute(
        val summary: String? = null)
