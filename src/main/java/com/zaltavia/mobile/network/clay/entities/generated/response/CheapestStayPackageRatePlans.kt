/*
 * Links a stay package type to a rate plan id, both optional.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CheapestStayPackageRatePlans(
        val stayPackageType: Int? = null,
        val ratePlanId: Long? = null
)
