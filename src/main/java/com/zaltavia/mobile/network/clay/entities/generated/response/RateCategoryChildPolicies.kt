/*
 * Holds a flag for accepting children plus a list of child policies, both nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RateCategoryChildPolicies(val acceptChild: Boolean? = null, val policies: List<RateCategoryChildPolicy>? = null)
