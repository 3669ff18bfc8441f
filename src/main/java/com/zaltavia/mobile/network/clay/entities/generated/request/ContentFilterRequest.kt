/*
 * Holds a required demographic id plus optional provider ids, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ContentFilterRequest(
    val providerIds: List<Int>? = null,
    val demographicId: Long
)
