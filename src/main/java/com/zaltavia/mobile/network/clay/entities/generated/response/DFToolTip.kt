/*
 * Wraps a single optional corText string, which stays null when not supplied.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFToolTip (
    val corText: String? = null
)
