/*
 * Describes the host page and funnel by name and id, plus optional nested accom or flights page
 * contexts.
 */
package com.zaltavia.mobile.pta.chat.pagecontext

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that omits any key
 * without failing.
 */
@Serializable
data class PtaPageContext(
    val hostPageTypeName: String? = null,
    val hostPageTypeId: Int? = null,
    val funnelName: String? = null,
    val funnelId: Int? = null,
    val accomPageContext: PtaAccomPageContext? = null,
    val flightsPageContext: PtaFlightsPageContext? = null
)
