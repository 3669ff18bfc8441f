/*
 * Immutable state combining accommodation type, host level and type, facilities and an optional
 * probability; a default instance holds no host, facility or probability data.
 */
package com.zaltavia.mobile.ssr.contract.model

import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability

data class NhaViewState(
    val accommodationType: String? = null,
    val isSingleRoom: Boolean = false,
    val hostLevel: NhaHostLevel = NhaHostLevel.NONE,
    val hostType: NhaHostType = NhaHostType.NONE,
    val nhaFacilities: List<NhaFacility> = emptyList(),
    val nhaProbability: NhaProbability? = null
)
