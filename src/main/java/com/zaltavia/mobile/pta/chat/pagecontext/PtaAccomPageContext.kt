/*
 * Bundles optional accommodation search and property details for serialization.
 */
package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

/**
 * Null defaults make each key optional when decoding.
 */
@Serializable
data class PtaAccomPageContext(
    val accomSearchCriteria: PtaAccomSearchCriteria? = null,
    val propertyName: String? = null,
    val propertyId: Int? = null
)
