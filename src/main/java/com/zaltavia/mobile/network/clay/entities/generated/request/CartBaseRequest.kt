/*
 * Base cart request; token, sourceId and meta default to null, while arrangement defaults to a
 * BUNDLE entry type.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.ArrangementEntryType

data class CartBaseRequest(
	val token: String? = null,
	val sourceId: String? = null,
	val arrangement: Arrangement = Arrangement(ArrangementEntryType.BUNDLE),
	val meta: CartMetaData? = null
)
