/*
 * Holds an optional group name and sub-group id, each null unless supplied.
 */
package com.zaltavia.mobile.ssr.contract.model

data class TrafficChannel(
    val groupName: String? = null,
    val subGroupId: Int? = null,
)
