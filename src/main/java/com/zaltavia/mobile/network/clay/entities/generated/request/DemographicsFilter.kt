/*
 * Holds an optional flag and an optional list of integer group ids. Both stay null unless they are
 * passed by name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DemographicsFilter(
		val defaultProviderOnly: Boolean? = null,
		val groupIds: List<Int>? = null)
