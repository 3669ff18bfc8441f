/*
 * Filter request holding a single integer id and nothing else.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BannerFilterDefinition (
		val id: Int)
