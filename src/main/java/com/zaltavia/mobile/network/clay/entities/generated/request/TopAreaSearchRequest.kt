/*
 * Wraps a ComplexSearchRequest together with the numeric id of a top area.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class TopAreaSearchRequest(
    public val topAreaId: Long,
    public val searchRequest: ComplexSearchRequest
)
