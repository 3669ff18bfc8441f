/*
 * Wraps one optional NationalitySpecificRequest, which is null when the constructor gets no
 * argument.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

public data class USPRequest(
    public val nationalitySpecific: NationalitySpecificRequest? = null
)
