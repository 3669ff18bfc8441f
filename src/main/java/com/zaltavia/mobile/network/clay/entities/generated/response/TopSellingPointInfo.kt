/*
 * Immutable value pairing a TopSellingPointType with a Double value and Int cmsId, each defaulting
 * to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.TopSellingPointType

data class TopSellingPointInfo(
        val tspType: TopSellingPointType? = null,
        val value: Double? = null,
        val cmsId: Int? = null)
