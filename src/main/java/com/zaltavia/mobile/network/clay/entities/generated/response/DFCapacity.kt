/*
 * Flags whether extra beds are available; null when not stated.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCapacity(
        val extraBedsAvailable: Boolean? = null)
