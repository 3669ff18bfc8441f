/*
 * Pairs an ArrangementEntryType with an optional integer reference id, which defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.ArrangementEntryType

data class Arrangement (
		val type: ArrangementEntryType,
		val refId: Int? = null)
