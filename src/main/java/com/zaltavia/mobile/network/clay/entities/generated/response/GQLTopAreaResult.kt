/*
 * Wraps a nullable list of top areas; an absent list stays null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLTopAreaResult(val results: List<GQLTopArea>? = null)
