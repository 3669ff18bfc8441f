package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * @param corInfo corInfo
 * @param corBreakdown corBreakdown
 */
data class DFCor(
    val corInfo: DFCorInfo? = null,
    val corBreakdown: DFCorBreakdown? = null)
