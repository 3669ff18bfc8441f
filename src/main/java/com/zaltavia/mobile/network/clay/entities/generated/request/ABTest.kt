/*
 * Request data pairing a numeric test id with the abUser string.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ABTest (
		val testId: Int,
		val abUser: String)
