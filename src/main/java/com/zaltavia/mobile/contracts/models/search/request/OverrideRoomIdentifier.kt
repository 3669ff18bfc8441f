/*
 * Carries an optional extra-bed count, which is null unless the caller supplies one.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class OverrideRoomIdentifier(
    val numberOfExtraBed: Int? = null
)
